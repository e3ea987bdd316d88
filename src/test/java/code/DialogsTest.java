/*
 * Checks the About dialog's title, version and licensee labels and its Close button, and checks
 * that the loading dialog's Stop sets the shared stop flag and its message. Controls are found by
 * the start of their text, so the tests do not depend on field names or layout.
 */
package code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

import Activation.AboutDialog;
import Activation.All_Data;
import Design.LoadingDialog;

public class DialogsTest {

	/** The first label or button below the container whose text starts with the prefix. */
	static Component find(Container container, String prefix) {
		for (Component c : container.getComponents()) {
			String text = c instanceof JLabel ? ((JLabel) c).getText()
					: c instanceof AbstractButton ? ((AbstractButton) c).getText() : null;
			if (text != null && text.startsWith(prefix))
				return c;
			// The search is depth first, so a match inside a nested panel is found before any
			// later sibling of that panel.
			if (c instanceof Container && (c = find((Container) c, prefix)) != null)
				return c;
		}
		return null;
	}

	@After
	public void resetStop() {
		// stop is static and shared by every test, so it is cleared to keep a later search from
		// ending at once.
		Main_Frame.stop = false;
	}

	@Test
	public void aboutShowsTitleVersionAndLicenseeAndCloseDisposesIt() {
		AboutDialog about = new AboutDialog(new JFrame(), true, "Unregistered");
		// Makes the dialog displayable without showing it, so that disposal by Close can be seen
		// through isDisplayable.
		about.addNotify();
		assertEquals(All_Data.messageboxtitle, about.getTitle());
		assertTrue(((JLabel) find(about.getContentPane(), "Version:")).getText().endsWith(" " + All_Data.version));
		assertTrue(((JLabel) find(about.getContentPane(), "Licensed To:")).getText().endsWith(" Unregistered"));
		((AbstractButton) find(about.getContentPane(), "Close")).doClick();
		assertFalse(about.isDisplayable());
	}

	@Test
	public void stopSetsTheFlagAndTheMessage() {
		LoadingDialog dialog = new LoadingDialog(new JFrame());
		dialog.cancel.doClick();
		assertTrue(Main_Frame.stop);
		assertEquals("Stopping...Please Wait ", LoadingDialog.label2.getText());
	}
}
