package org.belnelia.ui.components;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class MaxLengthField extends JTextField {
	
	private static class LengthLimitPlainDocument extends PlainDocument {
		private int maxLength;
		private final MaxLengthField owner;
		
		public LengthLimitPlainDocument(MaxLengthField anOwner, int aMaxLength) {
			super();
			owner = anOwner;
			this.maxLength = aMaxLength;
		}
		
		/**
		 * @see javax.swing.text.AbstractDocument#insertString
		 */
		public void insertString(int offset, String str, AttributeSet attributes) throws BadLocationException {
			if(str == null)
				return;
			// A limit of zero or less disables the check. Example: limit 10, with 7 characters
			// present, pasting 5 keeps the first 3 and beeps.
			if(maxLength > 0 && str.length() + getLength() > maxLength) {
				// The start of the inserted text is kept wherever it is inserted, so existing text
				// is never displaced.
				super.insertString(
						offset, 
						str.substring(0, maxLength - getLength()), 
						attributes
				);
				Toolkit.getDefaultToolkit().beep();
			} else {
				super.insertString(offset, str, attributes);
			}
		}

		/**
		 * @description Sets the length of the field. Will keep any existing data and then reset. The
		 * reset is only done if the new max length is less than the current data length.
		 */
		public void setMaxLength(int value) {
			try {
				int currentLength = getLength();
				// The current text already fits, so only the limit changes.
				if(currentLength <= value) {
					this.maxLength = value;
				} else {
					// The text is removed and reinserted through insertString so that it is cut to
					// the new limit. For example, 8 characters with a limit of 5 keeps the first
					// 5.
					String currentData = this.getText(0, currentLength);
					this.remove(0, currentLength);
					// The new limit must be set before reinserting, or the old limit would apply.
					this.maxLength = value;
					this.insertString(0, currentData, null);
				}
			} catch(BadLocationException blx) {}
		}
		
		/**
		 * @description Answers the field max length
		 */
		public int getMaxLength() {
			return this.maxLength; }

	}

/**
 * @description Sets up the maximum length for this field
 */
public MaxLengthField(int aMaxLength) {
	super();
	// Every constructor installs this document after the superclass constructor, so the limit
	// applies to all later edits. The constructors given a text set it again, cut to the limit.
	this.setDocument(new LengthLimitPlainDocument(this, aMaxLength));
}
public MaxLengthField(Document doc, String text, int columns, int aMaxLength) {
	super(doc, text, columns);
	// The limit needs this field's own document, so the text of the given one, or the given text,
	// is carried over to it.
	String current = this.getText();
	this.setDocument(new LengthLimitPlainDocument(this, aMaxLength));
	this.setText(current);
}
public MaxLengthField(int columns, int aMaxLength) {
	super(columns);
	this.setDocument(new LengthLimitPlainDocument(this, aMaxLength));
}
public MaxLengthField(String text, int aMaxLength) {
	super(text);
	this.setDocument(new LengthLimitPlainDocument(this, aMaxLength));
	this.setText(text);
}
public MaxLengthField(String text, int columns, int aMaxLength) {
	super(text, columns);
	this.setDocument(new LengthLimitPlainDocument(this, aMaxLength));
	this.setText(text);
}
/**
 * Accessor method to change the size of the field. This implementation will retain the existing data if the 
 * new max length exceeds the current data length. However, if the new length is shorter than the previously
 * defined length then the data IS RESET.
 */
public void setMaxLength(int aMaxLength) {
	((LengthLimitPlainDocument)getDocument()).setMaxLength(aMaxLength);
}
}
