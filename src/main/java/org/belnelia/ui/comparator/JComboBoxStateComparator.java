package org.belnelia.ui.comparator;

import javax.swing.JComboBox;

/**
 * @description: This class is used to compare the state of a JComboBox 
 * to it's original state in order to determine if the state of 
 * the form should be considered "Dirty." 
 */
public class JComboBoxStateComparator implements BeanStateComparator {
	private JComboBox m_fieldToMonitor;
	private Object m_initialState;
	
	public JComboBoxStateComparator(JComboBox aComboBox) {
		m_fieldToMonitor = aComboBox;
		this.resetState();
	}
	
	public boolean hasChanged() {
		boolean returnValue = false;
		// The branches are ordered so that m_initialState and the selected item are both non-null
		// by the time equals is called below.
		if(m_initialState == null && (m_fieldToMonitor.getSelectedIndex() < 0 || m_fieldToMonitor == null || m_fieldToMonitor.getSelectedItem() == null)) {
			// m_initialState is null and m_fieldToMonitor null or no selection is currently made
			returnValue = false;
		} else if(m_initialState != null && m_fieldToMonitor.getSelectedItem() == null) {
			// m_initialState is not null but the selection has been set to null
			returnValue = true;
		} else if (m_initialState == null && m_fieldToMonitor.getSelectedItem() != null) { 
			// m_initialState is null and a selection has been made
			returnValue = true;
		} else if (m_initialState.equals(m_fieldToMonitor.getSelectedItem())) {
			returnValue = false;
		} else if (!m_initialState.equals(m_fieldToMonitor.getSelectedItem())) {
			returnValue = true;
		} else {
			returnValue = false;
		}
		// The baseline moves to the current selection, so each change is reported only once.
		this.resetState();
		return returnValue;
	}

	public void resetState() {
		// A negative index counts as no selection even when getSelectedItem is non-null, for
		// example a value typed into an editable combo.
		if(m_fieldToMonitor != null &&  m_fieldToMonitor.getSelectedIndex() >= 0)  {
			m_initialState = m_fieldToMonitor.getSelectedItem();
		} else { 
			m_initialState = null;
		}
	}
}
