package org.belnelia.ui.components;

import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.belnelia.ui.util.IconManager;

/**
 * 
 * This class is a list manipulator class, if you will.
 * It is used to move items back and forth in a list by
 * providing two buttons which when clicked will do
 * that for you.  
 *
 */
public class ListToListManipulator extends JPanel {
	public static final String MOVE_LEFT = "moveLeft";
	public static final String MOVE_RIGHT = "moveRight";
	
	protected ActionListener listener;
	
	private JButton leftButton;
	
	private JButton rightButton;
	
	public ListToListManipulator() {
		// Without a listener, clicks fire to nobody.
		this.initialize();
	}
	
	public ListToListManipulator(ActionListener anActionListener) {
		// This must be set before initialize, which attaches it to both buttons.
		listener = anActionListener;
		this.initialize();
	}
	
	/**
	 * 
	 * Subclasses can use this method to add buttons to the panel.
	 */
	protected JButton createButton()
	{
		JButton button = new JButton();
		button.setMargin(new Insets(2, 2, 2, 2));
		// Each button is added as it is created. Subclasses must size their grid for every button
		// added this way.
		add(button);
		return button;
	}
	
	private void createLeftButton()
	{
		leftButton = createButton();
		ImageIcon icon = IconManager.getIcon("left");
		leftButton.setIcon(icon);
		leftButton.setSelectedIcon(icon);
		leftButton.setToolTipText("Move the selection from the right list to the left list");
		// The listener tells the buttons apart by these commands. The setters below replace them.
		leftButton.setActionCommand(MOVE_LEFT);
		leftButton.addActionListener(listener);
	}
	
	private void createRightButton()
	{
		rightButton = createButton();
		ImageIcon icon = IconManager.getIcon("right");
		rightButton.setIcon(icon);
		rightButton.setSelectedIcon(icon);
		rightButton.setToolTipText("Move the selection from the left list to the right list");
		rightButton.setActionCommand(MOVE_RIGHT);
		rightButton.addActionListener(listener);
	}
	
	protected void initialize()
	{		
		// Two rows, one button per row. Right is created first, so it sits on top.
		setLayout(new GridLayout(2, 1, 0, 0));

		createRightButton();
		createLeftButton();
	}
	
	/**
	 * Set the actionCommand for the left button.
	 */
	public void setLeftButtonActionCommand(String actionTargetMethodName) {
		leftButton.setActionCommand(actionTargetMethodName);
	}

	/**
	 * Set the tool tip for the left button.
	 */
	public void setLeftButtonToolTip( String toolTipText) {
		leftButton.setToolTipText(toolTipText);		
	}
	
	/**
	 * Set the actionCommand for the right button.
	 */
	public void setRightButtonActionCommand(String actionTargetMethodName) {
		rightButton.setActionCommand(actionTargetMethodName);
	}

	/**
	 * Set the tool tip for the right button.
	 */
	public void setRightButtonToolTip( String toolTipText) {
		rightButton.setToolTipText(toolTipText);		
	}
}
