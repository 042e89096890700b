/*
 * Tests the change tracking of the state comparators for text field, text area, check box, list,
 * table and combo box. Each comparator must report no change at first, then true exactly once
 * after its component is changed. A second test checks how the combo box comparator treats no
 * selection, a null selection and a typed value.
 */
package org.belnelia.ui.comparator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class ComparatorTest {
	@Test
	public void eachComparatorReportsAChangeOnceAndNoneWithoutOne() {
		JTextField field = new JTextField("a");
		JTextArea area = new JTextArea("a");
		JCheckBox box = new JCheckBox();
		DefaultListModel listModel = new DefaultListModel();
		DefaultTableModel tableModel = new DefaultTableModel(1, 1);
		JComboBox combo = new JComboBox(new String[] {"a", "b"});
		// The comparators are built before any edit, so the initial contents form their baseline.
		BeanStateComparator[] comparators = {
				new JTextFieldStateComparator(field), new JTextAreaStateComparator(area),
				new JCheckBoxStateComparator(box), new JListStateComparator(new JList(listModel)),
				new JTableStateComparator(new JTable(tableModel)), new JComboBoxStateComparator(combo) };
		for(BeanStateComparator comparator : comparators)
			assertFalse(comparator.hasChanged());
		field.setText("b");
		area.setText("b");
		box.setSelected(true);
		listModel.addElement("x");
		tableModel.setValueAt("x", 0, 0);
		combo.setSelectedItem("b");
		for(BeanStateComparator comparator : comparators) {
			assertTrue(comparator.hasChanged());
			// The second call returning false shows that reporting a change also takes the new
			// state as the baseline.
			assertFalse(comparator.hasChanged());
		}
	}

	@Test
	public void comboBoxComparatorTreatsNullAndNoSelectionAlike() {
		JComboBox combo = new JComboBox(new String[] {"a", "b"});
		JComboBoxStateComparator comparator = new JComboBoxStateComparator(combo);
		// The combo starts on "a", so clearing the selection counts as a change.
		combo.setSelectedItem(null);
		assertTrue(comparator.hasChanged());
		assertFalse(comparator.hasChanged());
		// Returning to index 0 from no selection is again a change.
		combo.setSelectedIndex(0);
		assertTrue(comparator.hasChanged());
		// A typed value has no index, so after it is reported it counts as no selection.
		combo.setEditable(true);
		combo.setSelectedItem("typed");
		assertTrue(comparator.hasChanged());
		assertFalse(comparator.hasChanged());
	}
}
