package org.belnelia.ui.components;

import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.belnelia.ui.util.IconManager;

/**
 * 
 * This class is a list manipulator class, if you will.
 * It is used to move items up and down in a list by
 * providing two buttons which when clicked will do
 * that for you.  
 *
 */
public class ListManipulator extends JPanel {
	
	protected ActionListener listener;
	
	private JButton upButton;
	
	private JButton downButton;
	
	public ListManipulator() {
		// With no listener, the buttons fire their commands to nobody.
		this.initialize();
	}
	
	public ListManipulator(ActionListener anActionListener) {
		// This must be set before initialize, which attaches it to each button.
		listener = anActionListener;
		this.initialize();
	}
	
	/**
	 * 
	 * Subclasses can use this method to add buttons to the panel.
	 */
	public JButton createButton()
	{
		JButton button = new JButton();
		button.setMargin(new Insets(2, 2, 2, 2));
		// Each button is added as it is created, so call order fixes on-screen order.
		add(button);
		return button;
	}
	
	private void createDownButton()
	{
		downButton = createButton();
		ImageIcon icon = IconManager.getIcon("down");
		downButton.setIcon(icon);
		downButton.setSelectedIcon(icon);
		downButton.setToolTipText("Move down");
		// The shared listener identifies this button by its command. setDownButtonActionCommand
		// can replace it.
		downButton.setActionCommand("moveDown");
		downButton.addActionListener(listener);
	}
	
	private void createUpButton()
	{
		upButton = createButton();
		ImageIcon icon = IconManager.getIcon("up");
		upButton.setIcon(icon);
		upButton.setSelectedIcon(icon);
		upButton.setToolTipText("Move up");
		upButton.setActionCommand("moveUp");
		upButton.addActionListener(listener);
	}
	
	protected void initialize()
	{
		FlowLayout layout = new FlowLayout();
		// A zero gap keeps the two buttons side by side with no space between them.
		layout.setHgap(0);
		
		setLayout(layout);
		
		// Up is created first, so it appears left of down.
		createUpButton();
		createDownButton();
	}
	
	public void setDownButtonActionCommand(String actionTargetMethodName)
	{
		downButton.setActionCommand(actionTargetMethodName);	
	}
	
	public void setDownButtonToolTip( String toolTipText)
	{
		downButton.setToolTipText(toolTipText);
	}
	
	public void setUpButtonActionCommand(String actionTargetMethodName) 
	{
		upButton.setActionCommand(actionTargetMethodName);
	}
	
	public void setUpButtonToolTip( String toolTipText)
	{
		upButton.setToolTipText(toolTipText);		
	}
	
}
