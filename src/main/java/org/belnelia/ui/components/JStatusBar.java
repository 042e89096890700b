/*
 * A tool bar that lays its children out in one horizontal row.
 */
package org.belnelia.ui.components;

import javax.swing.BoxLayout;
import javax.swing.JToolBar;

public class JStatusBar extends JToolBar {
	
	public JStatusBar() {
		super();
		
		this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		this.setSize(20,20);
	}
}
