package org.belnelia.ui.util;

import javax.swing.ImageIcon;

/**
 * @description: Loads the icons of the list manipulators from the classpath,
 * where each one is a GIF named after the icon beside this class.
 */
public class IconManager {
	public static ImageIcon getIcon(String aName) {
		// The name is resolved next to this class and ".gif" is added.
		return new ImageIcon(IconManager.class.getResource(aName + ".gif"));
	}
}
