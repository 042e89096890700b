package org.belnelia.ui.layout;

import java.awt.Rectangle;

/**
 * @description: Places each edge of a component at a fraction of its
 * container's inner width or height plus a pixel offset. For example a right
 * edge of 1.0 and -10 stays 10 pixels in from the container's right side.
 */
public class FrameConstraint {
	private double m_leftFraction;
	private int m_leftOffset;
	private double m_topFraction;
	private int m_topOffset;
	private double m_rightFraction;
	private int m_rightOffset;
	private double m_bottomFraction;
	private int m_bottomOffset;
	
	public FrameConstraint(double aLeftFraction, int aLeftOffset, double aTopFraction, int aTopOffset,
			double aRightFraction, int aRightOffset, double aBottomFraction, int aBottomOffset) {
		m_leftFraction = aLeftFraction;
		m_leftOffset = aLeftOffset;
		m_topFraction = aTopFraction;
		m_topOffset = aTopOffset;
		m_rightFraction = aRightFraction;
		m_rightOffset = aRightOffset;
		m_bottomFraction = aBottomFraction;
		m_bottomOffset = aBottomOffset;
	}
	
	/**
	 * @return the bounds within an inner area of aWidth by aHeight, relative to its top left corner
	 */
	public Rectangle getBounds(int aWidth, int aHeight) {
		// Each edge is rounded on its own. For an inner area of 100 by 100 with 0+10, 0.5+0,
		// 1.0-10 and 1.0-5, this gives the bounds (10, 50, 80, 45).
		int left = (int)Math.round(m_leftFraction * aWidth) + m_leftOffset;
		int top = (int)Math.round(m_topFraction * aHeight) + m_topOffset;
		int right = (int)Math.round(m_rightFraction * aWidth) + m_rightOffset;
		int bottom = (int)Math.round(m_bottomFraction * aHeight) + m_bottomOffset;
		// Sizes are not clamped, so an edge that passes its opposite edge gives a negative width
		// or height.
		return new Rectangle(left, top, right - left, bottom - top);
	}
}
