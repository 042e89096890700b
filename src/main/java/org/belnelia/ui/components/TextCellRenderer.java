package org.belnelia.ui.components;

/**
 * @description: Gives the text shown for an item inside of a list.
 */
public interface TextCellRenderer {
	/**
	 * Returns the text a list shows for anObject.
	 */
	public String getText(Object anObject);
}
