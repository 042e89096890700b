/*
 * Tests that the length-limited field and text area keep only the start of text past their limit,
 * trim existing text when the limit is lowered, and accept any length once the limit is 0.
 */
package org.belnelia.ui.components;

import static org.junit.Assert.assertEquals;

import java.util.function.IntConsumer;

import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import org.junit.Test;

public class MaxLengthTest {
	@Test
	public void fieldAndAreaKeepTheStartOfATextPastTheirLimit() {
		// "hello world" with a limit of 5 keeps "hello".
		MaxLengthField field = new MaxLengthField("hello world", 5);
		checkLimit(field, field::setMaxLength);
		MaxLengthTextArea area = new MaxLengthTextArea("hello world", 5);
		checkLimit(area, area::setMaxLength);
	}
	
	@Test
	public void fieldKeepsTheTextOfTheDocumentItIsGiven() throws Exception {
		PlainDocument document = new PlainDocument();
		document.insertString(0, "hello world", null);
		// Text already in a supplied document is cut to the limit of 5 as well.
		assertEquals("hello", new MaxLengthField(document, null, 10, 5).getText());
	}
	
	private static void checkLimit(JTextComponent aField, IntConsumer aSetMaxLength) {
		assertEquals("hello", aField.getText());
		aField.setText("abcdefgh");
		assertEquals("abcde", aField.getText());
		// Lowering the limit trims the text already there, from "abcde" to "abc".
		aSetMaxLength.accept(3);
		assertEquals("abc", aField.getText());
		aSetMaxLength.accept(0);
		aField.setText("a text of any length at all");
		assertEquals("a text of any length at all", aField.getText());
	}
}
