package org.belnelia.ui.comparator;

import javax.swing.JTextField;

/**
 * @description: This class is used to compare the state of a field to 
 * it's original state in order to determine if the state of the form
 * should be considered ''Dirty.''
 */
public class JTextFieldStateComparator implements BeanStateComparator {
	private JTextField m_fieldToMonitor;
	private String m_initialState;
	
	/**
	 * @param aTextField javax.swing.JTextField
	 */
	public JTextFieldStateComparator(JTextField aTextField) {
		m_fieldToMonitor = aTextField;
		this.resetState();
	}
	
	/**
	 * @return boolean
	 */
	public boolean hasChanged() {
		// This compares text by equality, so typing and then undoing back to the original reports
		// no change. The baseline is reset afterwards.
		boolean returnValue = !m_initialState.equals(m_fieldToMonitor.getText());
		this.resetState();
		return returnValue;
	}
	
	public void resetState() { m_initialState = m_fieldToMonitor.getText(); }
}
