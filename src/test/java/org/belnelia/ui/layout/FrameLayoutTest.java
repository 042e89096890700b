/*
 * Tests that FrameLayout places a label by fractions and offsets inside a panel's insets and
 * recomputes its bounds when the panel is resized.
 */
package org.belnelia.ui.layout;

import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class FrameLayoutTest {
	@Test
	public void placesEachEdgeByFractionAndOffsetInsideTheInsets() {
		FrameLayout layout = new FrameLayout();
		JPanel panel = new JPanel(layout);
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		JLabel label = new JLabel("x");
		layout.setConstraint(label, new FrameConstraint(0.0, 10, 0.5, 0, 1.0, -10, 1.0, -5));
		panel.add(label);
		panel.setSize(110, 110);
		panel.doLayout();
		// Insets of 5 leave 100 by 100: left 10, top 50, right 90, bottom 95, shifted by 5, give
		// 15, 55, 80, 45.
		assertEquals(new Rectangle(15, 55, 80, 45), label.getBounds());
		panel.setSize(210, 60);
		panel.doLayout();
		// Inside 200 by 50 the edges are 10, 25, 190, 45, giving 15, 30, 180, 20.
		assertEquals(new Rectangle(15, 30, 180, 20), label.getBounds());
	}
}
