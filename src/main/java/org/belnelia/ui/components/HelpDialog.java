package org.belnelia.ui.components;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

/**
 * Software documentation is available on two levels:
 * 1) Short and concise help for a specific tool bar item, menu bar item, icon or GUI component.
 * 2) Long and detailed help describing the purpose and interaction of one or more form components.
 * 
 * To create more detailed help information for a displayed form, these panes simply display a 
 * JEditorPane wrapped in a scroll pane.  The HTML documentation for each desired form is displayed
 * by setting the URL of the JEditorPane.
 * 
 */

public class HelpDialog extends JDialog
{
	/**
	 * This is a relative file URL, resolved against the working directory. setHelpTextURL appends
	 * its argument directly, so the base must end in a slash or a file prefix.
	 */
	protected String m_helpTextURLBase = "file:../doc/html/";
	protected JEditorPane m_helpText;
	protected JButton m_closeButton;
	/**
	 * This is the lazily created shared instance. getDefault is unsynchronized, so call it only on
	 * the Swing event thread.
	 */
	private static HelpDialog m_helpDialog = null;
/**
 *  Sets the default close operation for this dialog to DO_NOTHING_ON_CLOSE
 *  which makes sense given that there is only one instance of this dialog.
 *  The dialog is hidden through the close button, which calls hideDialog.
 */
protected HelpDialog() 
{
	super();
	this.setTitle("Help Text");
	this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	m_helpText = new JEditorPane("text/html", "------------------------------------------------------------");
	m_helpText.setEditable(false);
	m_closeButton = new JButton("Close");
	m_closeButton.setMnemonic('C');
	m_closeButton.addActionListener(new ActionListener()
	{
		public void actionPerformed(ActionEvent evt)
		{
			hideDialog();
		}
	});

	Border paneEdge = BorderFactory.createEmptyBorder(10,10,10,10);
	JPanel panel = new JPanel(new BorderLayout(10, 10));
	panel.setBorder(paneEdge);
	// The vertical scrollbar always shows, so the layout does not shift when content length
	// changes.
	panel.add(new JScrollPane(m_helpText, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);
	JPanel buttonPanel = new JPanel();
	buttonPanel.add(m_closeButton);
	panel.add(buttonPanel, BorderLayout.SOUTH);
	
	getContentPane().add(panel);
	
	// pack sizes the dialog initially. showDialog later forces the size to 500 by 400.
	this.pack();
}
/**
 * This method will be called by every user interface element that has an 
 * associated help dialog in order to be sure the dialog is free from any
 * artifacts created by another user interface element.
 * 
 */
public void reset() 
{
	setHelpText("");
}
/**
 * This method really just allows the dialog to be made visible.  Control of
 * when it is no longer visible is left to the user. 
 */
public void showDialog() 
{
	// Modal, so setVisible blocks the caller until the close button calls hideDialog.
	setModal(true);
	setSize(500, 400);
	setVisible(true);
}
/**
 * A method for hiding the help dialog. 
 */
public void hideDialog()
{
	setVisible(false);
}
/**
 * Short help can be set using a simple string.  Dynamic or long help can be
 * set by referencing a file accessible by URL.
 */
public void setHelpText(String pHelpText) 
{
	m_helpText.setText(pHelpText);
}
/**
 * Sometimes it is useful to be able to setup the help system to read files with
 * the use of a subdirectory within the URLBase.
 */
public String getHelpTextURLBase()
{
	return m_helpTextURLBase;
}
/**
 * Help for dynamic displays requires building new URL objects for the
 * JEditorPane.
 */
public void setHelpTextURLBase(String pHelpTextURLBase)
{
	m_helpTextURLBase = pHelpTextURLBase;
}
/**
 * The URL base must already be set or this method makes little sense but
 * it should be noted that the URLBase does make some assumption about 
 * whether or not last directory reference or file prefix is used.  A good
 * heuristic for how to decide how to build a URL base for use with the
 * help system developing when you have large numbers of help files:
 * 1) If you anticipate having more than 20 help files, then they should
 * be grouped in subdirectories.
 * 2) Especially when a large number of files are likely then the use of
 * a prefix with no directory of file name prefixes is recommended
 * (e.g. m_helpTextURLBase = "file:../doc/html/filePrefix_").
 */
public void setHelpTextURL(String pHelpURL) 
{
	try
	{
		// Plain concatenation: a base of file:../doc/html/ with a.html loads
		// file:../doc/html/a.html. The page is opened here first, because the pane loads HTML on
		// a background thread and drops its errors there.
		new URL(m_helpTextURLBase+pHelpURL).openStream().close();
		m_helpText.setPage(m_helpTextURLBase+pHelpURL);
	}
	catch (IOException e)
	{
		// On failure the pane shows an HTML message instead of throwing. The message names only
		// the relative part, not the base.
		m_helpText.setText("<HTML>Exception occurred while setting help text:<BR>"+e.getMessage()+"<BR><BR>URL:  "+pHelpURL+" could not be loaded.</HTML>");
	};
}
/**
 * Clients should not have to worry about managing a static reference to this 
 * class so this method will be used within other classes to obtain the only
 * instance of the dialog.
 */
public static HelpDialog getDefault()
{
	if (m_helpDialog == null)
	{
		// The constructor is protected, so subclasses can still create further instances outside
		// this one.
		m_helpDialog = new HelpDialog();
	};
	return m_helpDialog;
};
}
