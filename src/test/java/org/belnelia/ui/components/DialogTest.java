/*
 * Tests the choice dialog through its modal dialog, with a helper thread pressing OK or Cancel
 * once it shows, and the help dialog's text, page loading from a temporary folder, message for a
 * missing page and close button.
 */
package org.belnelia.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DialogTest {
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();
	
	@Test
	public void choiceDialogAnswersOkWithTheChoiceAndCancelWithFalse() {
		Object[] items = { "red", "green" };
		ChoicePanel panel = new ChoicePanel("Pick one", ChoicePanel.vectorFromArray(items));
		panel.choice.setSelectedItem("green");
		// showDialog does not return until the dialog closes, so the press is arranged beforehand
		// on another thread.
		pressWhenShown(panel, "OK");
		assertTrue(panel.showDialog(null, "Choose"));
		assertEquals("green", panel.getSelection());
		panel = new ChoicePanel("Pick one", ChoicePanel.vectorFromArray(items));
		pressWhenShown(panel, "Cancel");
		// Cancel makes showDialog return false.
		assertFalse(panel.showDialog(null, "Choose"));
	}
	
	/**
	 * Presses the button once the modal dialog that holds aPanel is showing.
	 */
	private static void pressWhenShown(final ChoicePanel aPanel, final String aText) {
		// Spins until the panel is on screen, since its buttons cannot close the dialog before
		// then.
		new Thread(() -> {
			while(!aPanel.isShowing())
				Thread.yield();
			for(Component component : aPanel.getComponents())
				if(component instanceof JButton && ((JButton)component).getText().equals(aText))
					SwingUtilities.invokeLater(((JButton)component)::doClick);
		}).start();
	}
	
	@Test
	public void helpDialogShowsTextAndPagesAndSaysWhenAPageIsMissing() throws Exception {
		HelpDialog help = HelpDialog.getDefault();
		help.setHelpText("Short help");
		assertTrue(help.m_helpText.getText().contains("Short help"));
		File folder = m_folder.getRoot();
		Files.write(new File(folder, "orders.html").toPath(), "<html>Orders page</html>".getBytes());
		// The page name below is resolved against this folder's URI, so the base must be set
		// first.
		help.setHelpTextURLBase(folder.toURI().toString());
		help.setHelpTextURL("orders.html");
		// The page text may appear later, so this waits up to 100 times 50 ms, five seconds,
		// before the assertion.
		for(int i = 0; i < 100 && !help.m_helpText.getText().contains("Orders page"); i++)
			Thread.sleep(50);
		assertTrue(help.m_helpText.getText().contains("Orders page"));
		help.setHelpTextURL("missing.html");
		// The message for a missing page is checked at once, with no wait.
		assertTrue(help.m_helpText.getText().contains("missing.html could not be loaded"));
		help.setVisible(true);
		help.m_closeButton.doClick();
		assertFalse(help.isVisible());
	}
}
