package org.belnelia.ui.comparator;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * @description This class is used to compare the state of a JTable to it's
 * original state in order to determine if the state of the form should be 
 * considered "Dirty." 
 */
public class JTableStateComparator implements BeanStateComparator {
	private JTable m_fieldToMonitor;
	private boolean m_isDirty;
	
	public JTableStateComparator(JTable aTable) {
		this.m_fieldToMonitor = aTable;
		// Listen for changes in the table and set the dirty flag accordingly
		this.addListeners(aTable.getModel());
	}
	
	/**
	 * Used to keep track if data has changed in the table.
	 * 
	 * @param {javax.swing.table.TableModel} 	aModel
	 */
	private void addListeners(TableModel aModel) {
		// Only the model present at construction is watched. Any event marks the table dirty,
		// including one that puts back the original values.
		aModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent anEvent) {
				m_isDirty = true;
			}
		});
	}
	
	public boolean hasChanged() {
		boolean returnValue = m_isDirty;
		// Reading the flag clears it, so each batch of changes is reported once.
		this.resetState();
		return returnValue;
	}
	
	public void resetState() { 
		m_isDirty = false;
	}
}
