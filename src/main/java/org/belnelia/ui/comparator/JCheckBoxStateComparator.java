package org.belnelia.ui.comparator;

import javax.swing.JCheckBox;

/**
 * @description: This class is used to compare the state of a check box to it's
 * original state in order to determine if the state of the form should be 
 * considered "Dirty." 
 */
public class JCheckBoxStateComparator implements BeanStateComparator {
	private JCheckBox m_fieldToMonitor;
	private boolean m_initialState;
	private int m_hashCode;
	
	public JCheckBoxStateComparator(JCheckBox aCheckBox) {
		m_fieldToMonitor = aCheckBox;
		m_hashCode = aCheckBox.hashCode();
		this.resetState();
	}
	
	public void resetState() { 
		m_initialState = m_fieldToMonitor.isSelected(); 
	}
	
	public boolean hasChanged() { 
		boolean returnValue = m_initialState != m_fieldToMonitor.isSelected();
		// Each check moves the baseline to the current state, so one toggle is reported once and a
		// second call returns false.
		this.resetState();
		return returnValue;
	}
}
