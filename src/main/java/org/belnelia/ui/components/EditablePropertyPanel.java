/*
 * Contract for panels that report unsaved edits and can run update.
 */
package org.belnelia.ui.components;

public interface EditablePropertyPanel {
	public boolean isDirty();
	public boolean update();
}
