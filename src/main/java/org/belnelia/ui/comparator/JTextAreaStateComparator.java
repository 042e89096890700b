package org.belnelia.ui.comparator;

import javax.swing.JTextArea;

/**
 * @description: This class is used to compare the state of a JTextArea to it's
 * original state in order to determine if the state of the form should be 
 * considered "Dirty." 
 */
public class JTextAreaStateComparator implements BeanStateComparator {
	private JTextArea m_areaToMonitor;
	private String m_initialState;
	
	public JTextAreaStateComparator(JTextArea aTextArea) {
		m_areaToMonitor = aTextArea;
		this.resetState();
	}
	
	public boolean hasChanged() {
		// This compares by equality, so edits that restore the original text count as unchanged.
		// The check also re-baselines.
		boolean returnValue = !this.m_initialState.equals(m_areaToMonitor.getText());
		this.resetState();
		return returnValue;
	}
	
	public void resetState() { 
		m_initialState = m_areaToMonitor.getText(); 
	}
}
