package org.belnelia.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: Lays out each component by its FrameConstraint, inside the
 * container's insets. Components without a constraint are left where they are.
 */
public class FrameLayout implements LayoutManager {
	/**
	 * Component keeps Object's equality, so each constraint stays tied to one component instance.
	 */
	private Map<Component, FrameConstraint> m_constraints = new HashMap<Component, FrameConstraint>();
	
	public void setConstraint(Component aComponent, FrameConstraint aConstraint) {
		m_constraints.put(aComponent, aConstraint);
	}
	
	public void layoutContainer(Container aParent) {
		Insets insets = aParent.getInsets();
		// Fractions are measured against the inner area, without the insets.
		int width = aParent.getWidth() - insets.left - insets.right;
		int height = aParent.getHeight() - insets.top - insets.bottom;
		Component[] components = aParent.getComponents();
		for(int i = 0; i < components.length; i++) {
			FrameConstraint constraint = m_constraints.get(components[i]);
			if(constraint != null) {
				Rectangle bounds = constraint.getBounds(width, height);
				// getBounds is relative to the inner top left corner, so the result is moved past
				// the left and top insets.
				bounds.translate(insets.left, insets.top);
				components[i].setBounds(bounds);
			}
		}
	}
	
	/**
	 * Constraints are given through setConstraint, so a name passed to add is ignored.
	 */
	public void addLayoutComponent(String aName, Component aComponent) {}
	
	public void removeLayoutComponent(Component aComponent) {
		// Removing a component drops its constraint, so it must be set again before the component
		// is added back.
		m_constraints.remove(aComponent);
	}
	
	/**
	 * The containers laid out by this class give their own preferred size.
	 */
	public Dimension preferredLayoutSize(Container aParent) {
		// A container that has not been sized gives 0 by 0 here, so pack shrinks it unless it sets
		// its own preferred size.
		return aParent.getSize();
	}
	
	public Dimension minimumLayoutSize(Container aParent) {
		return new Dimension(0, 0);
	}
}
