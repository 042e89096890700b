/*
 * Builds a panel with a prompt label over a combo box of choices, plus OK and Cancel buttons. It
 * records which button closed the dialog and returns the chosen item as a String.
 */
package org.belnelia.ui.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.belnelia.ui.layout.FrameConstraint;

/**
 * @description:Useful for getting a one out of many answers from a user
 * through a combo box with OK and Cancel buttons.
 */
public class ChoicePanel extends PropertiesPanel { 
	JComboBox choice;
	
	public ChoicePanel() {
		super();
	}
	
	/**
	 * Preselects the first choice, or nothing when the list is empty; the first element is cast to
	 * String, so the list should hold Strings.
	 */
	public ChoicePanel(String aPrompt, Vector aChoiceList) {
		String itemToSelect = null;
		if(aChoiceList.size() > 0)
			itemToSelect = (String)aChoiceList.firstElement();
		this.choice = this.addPrompt(aPrompt, aChoiceList, itemToSelect);
		this.addOkCancelButtons();
	}
	
	public void actionPerformed(ActionEvent evt) {
		// Any command other than okPressed, Cancel included, leaves returnValue false before the
		// dialog is disposed.
		if(evt.getActionCommand().equals("okPressed"))
			returnValue = true;
		else
			returnValue = false;
		dialog.dispose();
	}
	
	public void addComponents() {}
	
	public JComboBox addPrompt(String labelString, Vector possibleValues, String initialValue)
	{
		JLabel label = new JLabel(labelString);
		layout.setConstraint(label, new FrameConstraint(
				0.0, this.x, 
				0.0, this.y,		  
				1.0, this.rightIndent, 
				0.0, this.y + this.yHeight));
		this.add(label);

		// Each prompt advances y twice, once for the label and once for the box, so later prompts
		// stack below.
		this.y += this.yIncrement;
		
		JComboBox combo = new JComboBox(possibleValues);
		combo.setMaximumRowCount(4);
		// The box reaches boxOffset beyond the row on both sides, so it stands taller than its
		// label.
		layout.setConstraint(combo, new FrameConstraint(
				0.0, this.x, 
				0.0, this.y - this.boxOffset,			
				1.0, this.rightIndent, 
				0.0, this.y + this.yHeight + this.boxOffset));
		this.add(combo);
		
		if(initialValue != null)
			combo.setSelectedItem(initialValue);
		
		this.y += this.yIncrement;
		return combo;
	}

	public Dimension getPreferredSize()
	{ return new Dimension(250, 150); }
	
	public String getSelection()
	{ return (String)this.choice.getSelectedItem(); }

	public void initialize() {
		super.initialize(); 
		this.returnValue = false;
	}
	
	public static Vector vectorFromArray(Object[] anArray) {
		Vector result = new Vector(anArray.length);
		for(int i = 0; i < anArray.length; i++)
			result.addElement(anArray[i]);
		return result;
	}
}
