package org.belnelia.ui.components;

/**
 * 
 * Default text renderer simply returns the object's
 * toString() value for rendering inside of a list.
 *
 */
public class DefaultTextRenderer implements TextCellRenderer {
	public String getText(Object anObject) {
		// A null item throws NullPointerException, so list entries must be non-null.
		return anObject.toString();
	}
}
