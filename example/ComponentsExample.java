/*
 * Builds one window that puts the library's components to work: a form whose edits are tracked by
 * state comparators, three lists whose items are reordered or moved by manipulator buttons, and a
 * row of buttons that report to a status label. The manipulators only fire action events;
 * moveUpOrDown and moveAcross do the actual moving on the list models, and the lists show changes
 * through the models they share. Everything runs on the Swing event thread.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.belnelia.ui.comparator.BeanStateComparator;
import org.belnelia.ui.comparator.JCheckBoxStateComparator;
import org.belnelia.ui.comparator.JComboBoxStateComparator;
import org.belnelia.ui.comparator.JListStateComparator;
import org.belnelia.ui.comparator.JTextAreaStateComparator;
import org.belnelia.ui.comparator.JTextFieldStateComparator;
import org.belnelia.ui.components.AllListToListManipulator;
import org.belnelia.ui.components.ChoicePanel;
import org.belnelia.ui.components.HelpDialog;
import org.belnelia.ui.components.JStatusBar;
import org.belnelia.ui.components.ListManipulator;
import org.belnelia.ui.components.MaxLengthField;
import org.belnelia.ui.components.MaxLengthTextArea;

/**
 * @description: Shows the library's components in one window, with the calling
 * program's part done here: moving list items and reporting to the status bar.
 */
public class ComponentsExample {
	/**
	 * All three JList fields wrap these models, so the move methods change the models and the
	 * lists repaint themselves.
	 */
	private JFrame m_frame = new JFrame("org.belnelia.ui example");
	private JLabel m_status = new JLabel("Ready");
	private DefaultListModel<String> m_ordered = modelOf("first", "second", "third");
	private DefaultListModel<String> m_left = modelOf("apples", "pears", "plums");
	private DefaultListModel<String> m_right = new DefaultListModel<String>();
	private JList<String> m_orderedList = new JList<String>(m_ordered);
	private JList<String> m_leftList = new JList<String>(m_left);
	private JList<String> m_rightList = new JList<String>(m_right);

	public static void main(String[] args) {
		// Swing components must be built and shown on the event dispatch thread, so construction
		// is queued there rather than run on the main thread.
		SwingUtilities.invokeLater(() -> new ComponentsExample().show());
	}

	private void show() {
		MaxLengthField field = new MaxLengthField(10);
		MaxLengthTextArea area = new MaxLengthTextArea("Notes", 200);
		JCheckBox box = new JCheckBox("Urgent");
		JComboBox<String> combo = new JComboBox<String>(new String[] {"Low", "Medium", "High"});
		// The comparators are built before the user can edit anything, so the first Save compares
		// against the starting state; the tests expect each one to report false until its
		// component changes.
		List<BeanStateComparator> comparators = Arrays.asList(
				new JTextFieldStateComparator(field), new JTextAreaStateComparator(area),
				new JCheckBoxStateComparator(box), new JComboBoxStateComparator(combo),
				new JListStateComparator(m_leftList), new JListStateComparator(m_rightList));

		// Zero rows with one column stacks every added control vertically, adding rows as needed.
		JPanel form = new JPanel(new GridLayout(0, 1));
		form.add(field);
		form.add(new JScrollPane(area));
		form.add(box);
		form.add(combo);

		JPanel lists = new JPanel();
		lists.add(new JScrollPane(m_orderedList));
		lists.add(new ListManipulator(this::moveUpOrDown));
		lists.add(new JScrollPane(m_leftList));
		lists.add(new AllListToListManipulator(this::moveAcross));
		lists.add(new JScrollPane(m_rightList));

		JPanel buttons = new JPanel();
		addButton(buttons, "Save", anEvent -> {
			boolean changed = false;
			// The non-short-circuit |= calls hasChanged on every comparator even after one reports
			// true; the tests expect a change to be reported only once, so skipping a call would
			// leave that change to show up on a later Save.
			for(BeanStateComparator comparator : comparators)
				changed |= comparator.hasChanged();
			m_status.setText(changed ? "There were unsaved changes: saved" : "No changes to save");
		});
		addButton(buttons, "Choose", anEvent -> {
			ChoicePanel choice = new ChoicePanel("Pick a colour", ChoicePanel.vectorFromArray(new String[] {"Red", "Green", "Blue"}));
			// showDialog returns only after the modal dialog closes, true for OK and false for
			// Cancel, so getSelection is read only after an OK.
			m_status.setText(choice.showDialog(m_frame, "Choose") ? "Chose " + choice.getSelection() : "Choice cancelled");
		});
		addButton(buttons, "Help", anEvent -> {
			HelpDialog.getDefault().setHelpText("<html>Edit the form, then press <b>Save</b>.</html>");
			HelpDialog.getDefault().showDialog();
		});

		JStatusBar statusBar = new JStatusBar();
		statusBar.add(m_status);
		JPanel south = new JPanel(new BorderLayout());
		south.add(buttons, BorderLayout.NORTH);
		south.add(statusBar, BorderLayout.SOUTH);

		m_frame.add(form, BorderLayout.NORTH);
		m_frame.add(lists, BorderLayout.CENTER);
		m_frame.add(south, BorderLayout.SOUTH);
		m_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// pack sizes the frame to its contents' preferred sizes before it becomes visible.
		m_frame.pack();
		m_frame.setVisible(true);
	}

	private void moveUpOrDown(ActionEvent anEvent) {
		int index = m_orderedList.getSelectedIndex();
		// Any command other than moveUp counts as a move down.
		int target = index + (anEvent.getActionCommand().equals("moveUp") ? -1 : 1);
		// Nothing selected gives index -1; moving the first item up (target -1) or the last item
		// down (target equals size, 3 for three items) is ignored.
		if(index < 0 || target < 0 || target >= m_ordered.size())
			return;
		// Removing first shifts later items left, and adding at target lands the item in the right
		// place both ways: second at index 1 moved up gives [first, third], then [second, first,
		// third]; first at index 0 moved down gives [second, third], then [second, first, third].
		m_ordered.add(target, m_ordered.remove(index));
		// Keeping the moved item selected lets repeated presses keep moving it.
		m_orderedList.setSelectedIndex(target);
	}

	private void moveAcross(ActionEvent anEvent) {
		String command = anEvent.getActionCommand();
		// Any command that is neither right constant moves items to the left.
		boolean toRight = command.equals(AllListToListManipulator.MOVE_RIGHT) || command.equals(AllListToListManipulator.MOVE_ALL_RIGHT);
		JList<String> from = toRight ? m_leftList : m_rightList;
		DefaultListModel<String> source = toRight ? m_left : m_right;
		DefaultListModel<String> target = toRight ? m_right : m_left;
		// For the move-all commands the whole source list is selected first, so the loop below
		// moves every item.
		if(command.startsWith("moveAll"))
			from.setSelectionInterval(0, source.size() - 1);
		// The selected values are gathered into a list before the loop, so removing them from the
		// source model does not disturb the iteration.
		for(String item : from.getSelectedValuesList()) {
			source.removeElement(item);
			target.addElement(item);
		}
	}

	private static void addButton(JPanel aPanel, String aText, ActionListener aListener) {
		JButton button = new JButton(aText);
		button.addActionListener(aListener);
		aPanel.add(button);
	}

	/**
	 * Fills a new model with the given items in order.
	 */
	private static DefaultListModel<String> modelOf(String... anItems) {
		DefaultListModel<String> model = new DefaultListModel<String>();
		for(String item : anItems)
			model.addElement(item);
		return model;
	}
}
