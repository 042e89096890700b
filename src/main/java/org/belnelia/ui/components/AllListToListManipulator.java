package org.belnelia.ui.components;

import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.belnelia.ui.util.IconManager;

/**
 * 
 * Class inherits from the ListToListManipulator and so
 * is used to show the buttons used to move items back
 * and forth in two lists.
 *
 */
public class AllListToListManipulator extends ListToListManipulator {
	public static final String MOVE_ALL_LEFT = "moveAllLeft";
	public static final String MOVE_ALL_RIGHT = "moveAllRight";

	private JButton leftAllButton;

	private JButton rightAllButton;
	public AllListToListManipulator(ActionListener anActionListener) {
		// The superclass constructor calls initialize before this class's field initializers run.
		// The button fields must stay without initializers, or they would be overwritten with null
		// after creation.
		super(anActionListener);
	}
	
	protected void initialize()
	{
		super.initialize();
		// This replaces the superclass's two-row grid. Five rows hold, in add order, right, left,
		// spacer, all-right and all-left.
		setLayout(new GridLayout(5, 1, 0, 0));
		// Buttons take grid cells in the order they are added, so these calls must stay in this
		// sequence.
		createSpace();
		createRightAllButton();
		createLeftAllButton();
	}
	
	/*
	 * This method simply creates some empty space to help align these
	 * buttons properly
	 */
	private void createSpace() {
		JPanel panel = new JPanel();
		// The grid layout sets the bounds itself, so this panel only fills its cell.
		panel.setBounds(0, 0, 50, 50);
		add(panel);		
	}
	
	/**
	 * 
	 * This method creates a button to move everything from the right
	 * list to the left list.
	 */
	private void createLeftAllButton()
	{
		leftAllButton = createButton();
		ImageIcon icon = IconManager.getIcon("allLeft");
		leftAllButton.setIcon(icon);
		leftAllButton.setSelectedIcon(icon);
		leftAllButton.setToolTipText("Move the contents of the right list to the left list");
		leftAllButton.setActionCommand(MOVE_ALL_LEFT);
		// The listener tells the buttons apart by their action command. Changing a command through
		// the setters changes what the listener receives.
		leftAllButton.addActionListener(listener);
	}
	
	/**
	 * 
	 * This method creates a button to move everything from the 
	 * left list to the right list.
	 */
	private void createRightAllButton()
	{
		rightAllButton = createButton();
		ImageIcon icon = IconManager.getIcon("allRight");
		rightAllButton.setIcon(icon);
		rightAllButton.setSelectedIcon(icon);
		rightAllButton.setToolTipText("Move the contents of the left list to the right list");
		rightAllButton.setActionCommand(MOVE_ALL_RIGHT);
		rightAllButton.addActionListener(listener);		
	}
	
	/**
	 * Set the actionCommand for the left button.
	 */
	public void setLeftAllButtonActionCommand(String actionTargetMethodName) {
		leftAllButton.setActionCommand(actionTargetMethodName);
	}

	/**
	 * Set the tool tip for the left button.
	 */
	public void setLeftAllButtonToolTip( String toolTipText) {
		leftAllButton.setToolTipText(toolTipText);		
	}
	
	/**
	 * Set the actionCommand for the right button.
	 */
	public void setRightAllButtonActionCommand(String actionTargetMethodName) {
		rightAllButton.setActionCommand(actionTargetMethodName);
	}

	/**
	 * Set the tool tip for the right button.
	 */
	public void setRightAllButtonToolTip( String toolTipText) {
		rightAllButton.setToolTipText(toolTipText);		
	}
}
