/*
 * Tests that each manipulator's buttons fire their default action commands, then commands set
 * through the setters, and that each button shows a 16-pixel-wide icon. A second test checks the
 * default text renderer and that the status bar places its labels side by side.
 */
package org.belnelia.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class ComponentsTest {
	private List<String> m_commands = new ArrayList<String>();
	
	@Test
	public void manipulatorsDeliverTheirCommandsAndShowTheirIcons() {
		// Records every command in the order fired, so the test can check both values and order.
		ActionListener listener = anEvent -> m_commands.add(anEvent.getActionCommand());
		ListManipulator list = new ListManipulator(listener);
		ListToListManipulator listToList = new ListToListManipulator(listener);
		AllListToListManipulator all = new AllListToListManipulator(listener);
		JPanel[] manipulators = { list, listToList, all };
		clickAll(manipulators);
		// The order follows each panel's component order: up and down, then right and left twice,
		// then the two move-all commands.
		assertEquals(Arrays.asList("moveUp", "moveDown", "moveRight", "moveLeft",
				"moveRight", "moveLeft", "moveAllRight", "moveAllLeft"), m_commands);
		m_commands.clear();
		// After the setters, the same clicks must deliver the new commands in the same order.
		list.setUpButtonActionCommand("up");
		list.setDownButtonActionCommand("down");
		listToList.setRightButtonActionCommand("right");
		listToList.setLeftButtonActionCommand("left");
		all.setRightButtonActionCommand("right2");
		all.setLeftButtonActionCommand("left2");
		all.setRightAllButtonActionCommand("allRight");
		all.setLeftAllButtonActionCommand("allLeft");
		clickAll(manipulators);
		assertEquals(Arrays.asList("up", "down", "right", "left",
				"right2", "left2", "allRight", "allLeft"), m_commands);
	}
	
	private static void clickAll(JPanel[] aPanels) {
		for(JPanel panel : aPanels) {
			for(Component component : panel.getComponents()) {
				if(component instanceof JButton) {
					JButton button = (JButton)component;
					// Checks the icon width before clicking, so a button without a loaded icon
					// fails the test.
					assertEquals(16, ((ImageIcon)button.getIcon()).getIconWidth());
					button.doClick();
				}
			}
		}
	}
	
	@Test
	public void rendererGivesTheTextAndStatusBarRunsLeftToRight() {
		assertEquals("42", new DefaultTextRenderer().getText(Integer.valueOf(42)));
		JStatusBar bar = new JStatusBar();
		JLabel first = new JLabel("first");
		JLabel second = new JLabel("second");
		bar.add(first);
		bar.add(second);
		// Without a visible window nothing lays the bar out, so it gets a size and an explicit
		// layout.
		bar.setSize(300, 20);
		bar.doLayout();
		assertEquals(first.getY(), second.getY());
		// The second label starts at or after the first label's right edge, so the two do not
		// overlap and run left to right.
		assertTrue(second.getX() >= first.getX() + first.getWidth());
		assertTrue(first.getWidth() > 0);
	}
}
