package org.belnelia.ui.components;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.belnelia.ui.layout.FrameConstraint;
import org.belnelia.ui.layout.FrameLayout;

/**
 * @description: A panel of prompts laid out in rows by a FrameLayout, with OK
 * and Cancel buttons, shown in a modal dialog by showDialog. Subclasses add
 * their rows and answer the buttons in actionPerformed.
 */
public abstract class PropertiesPanel extends JPanel implements ActionListener {
	protected FrameLayout layout;
	protected int x;
	protected int y;
	protected int yHeight;
	protected int yIncrement;
	protected int rightIndent;
	protected int boxOffset;
	protected boolean returnValue;
	protected JDialog dialog;
	
	/**
	 * initialize runs before addComponents, which is called from this constructor, so subclass
	 * fields are not yet set when addComponents runs.
	 */
	public PropertiesPanel() {
		super();
		this.initialize();
		this.addComponents();
	}
	
	/**
	 * Sets the layout and the positions of the first row.
	 */
	public void initialize() {
		layout = new FrameLayout();
		this.setLayout(layout);
		x = 10;
		y = 10;
		// If rows of yHeight are stepped by yIncrement, a 5 pixel gap is left between rows.
		yHeight = 20;
		yIncrement = 25;
		rightIndent = -10;
		boxOffset = 2;
	}
	
	public abstract void addComponents();
	
	/**
	 * Adds the OK and Cancel buttons side by side along the bottom.
	 */
	public void addOkCancelButtons() {
		// Each button is 90 pixels wide and 25 high, 10 pixels above the bottom, with a 10 pixel
		// gap on either side of the centre.
		addButton("OK", "okPressed", new FrameConstraint(0.5, -95, 1.0, -35, 0.5, -5, 1.0, -10));
		addButton("Cancel", "cancelPressed", new FrameConstraint(0.5, 5, 1.0, -35, 0.5, 95, 1.0, -10));
	}
	
	private void addButton(String aText, String anActionCommand, FrameConstraint aConstraint) {
		JButton button = new JButton(aText);
		button.setActionCommand(anActionCommand);
		button.addActionListener(this);
		layout.setConstraint(button, aConstraint);
		this.add(button);
	}
	
	/**
	 * Shows this panel in a modal dialog over aParent, which may be null.
	 * 
	 * @return returnValue, once the dialog is closed
	 */
	public boolean showDialog(Component aParent, String aTitle) {
		// Modal, so setVisible blocks until the dialog closes and returnValue is read only
		// afterwards.
		dialog = new JDialog(JOptionPane.getFrameForComponent(aParent), aTitle, true);
		dialog.getContentPane().add(this);
		// FrameLayout gives the panel's current size as its preferred size, so a panel with no
		// size opens empty.
		dialog.pack();
		// A null parent centres the dialog on the screen.
		dialog.setLocationRelativeTo(aParent);
		dialog.setVisible(true);
		return returnValue;
	}
}
