package org.belnelia.ui.comparator;

/**
 * @description: This interface is used to determine if data on the form
 *  			needs to be saved.
 */
public interface BeanStateComparator {
	/**
	 * Every implementation also resets its baseline here, so a second call reports only
	 * newer changes.
	 */
	public boolean hasChanged();
	public void resetState();
}
