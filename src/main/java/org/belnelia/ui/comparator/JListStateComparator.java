package org.belnelia.ui.comparator;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * @description: This class is used to compare the state of a JList to it's
 * original state in order to determine if the state of the form should be 
 * considered "Dirty." 
 */
public class JListStateComparator implements BeanStateComparator {
	private JList m_fieldToMonitor;
	private boolean m_isDirty = false;

	/**
	 * @param aList javax.swing.JList
	 */
	public JListStateComparator(JList aList) {
		m_fieldToMonitor = aList;
		// Only the model in place at construction is watched. A model set on the list later is not
		// tracked.
		this.addListeners(aList.getModel());
	}
	
	/**
	 * Used to keep track if data has changed in the list.
	 * 
	 * @param {javax.swing.ListModel} 	aModel
	 */
	private void addListeners(ListModel aModel) {
		// Any add, remove or content event marks the list dirty, even one that restores the
		// original contents.
		aModel.addListDataListener(new ListDataListener() {
			public void contentsChanged(ListDataEvent anEvent) {
				m_isDirty = true;
			}
	
			public void intervalRemoved(ListDataEvent anEvent) {
				m_isDirty = true;
			}
	
			public void intervalAdded(ListDataEvent anEvent) {
				m_isDirty = true;
			}
		});
	}

	
	/**
	 * @return boolean
	 */
	public boolean hasChanged() {
		boolean returnValue = m_isDirty;
		// Reading the flag clears it, so each batch of changes is reported once.
		this.resetState();
		return returnValue;
	}


	/**
	 * Reset the dirty flag
	 */
	public void resetState() {
		m_isDirty = false;
	}
}
