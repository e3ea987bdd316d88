/*
 * Builds a small tree in a temporary folder and checks search's grouping, its early stop, and that
 * scan fills the frame's list with one row per copy.
 */
package code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Activation.All_Data;
import Design.LoadingDialog;

public class Main_FrameTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	File a, b, c, d;

	/** a and b are equal; c and d, in a subfolder, are equal; e has c's size, u is unique. */
	@Before
	public void makeFolder() throws Exception {
		a = write("a.txt", "same");
		b = write("b.txt", "same");
		tmp.newFolder("sub");
		c = write("sub/c.txt", "other1");
		d = write("sub/d.txt", "other1");
		write("sub/e.txt", "other2");
		write("u.txt", "unique file");
	}

	File write(String name, String content) throws Exception {
		return Files.writeString(tmp.getRoot().toPath().resolve(name), content).toFile();
	}

	@After
	public void resetStop() {
		Main_Frame.stop = false;
	}

	@Test
	public void searchGroupsEqualFilesOnly() throws Exception {
		// search writes to LoadingDialog's static labels, so a dialog is built first.
		new LoadingDialog(new JFrame());
		List<List<File>> groups = Main_Frame.search(tmp.getRoot());
		assertEquals(2, groups.size());
		// The results are compared as sets because the order of groups and of the files within
		// them follows the walk; e is hashed but has no match, and u is never hashed.
		assertEquals(Set.of(Set.of(a, b), Set.of(c, d)),
				Set.of(new HashSet<File>(groups.get(0)), new HashSet<File>(groups.get(1))));
	}

	@Test
	public void searchReturnsEarlyWhenStopIsSet() throws Exception {
		new LoadingDialog(new JFrame());
		Main_Frame.stop = true;
		assertTrue(Main_Frame.search(tmp.getRoot()).isEmpty());
		// stop is checked before the first label update, so the root folder is never shown.
		assertEquals("", LoadingDialog.label_1.getText());
	}

	@Test
	public void scanListsEachCopyWithTheLaterOnesChecked() throws Exception {
		Main_Frame[] frame = new Main_Frame[1];
		// scan must run on the event thread and blocks in the modal dialog until the results are
		// in, so the model is already filled when invokeAndWait returns.
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				frame[0] = new Main_Frame();
				frame[0].scan(tmp.getRoot());
			}
		});
		assertEquals(All_Data.messageboxtitle, frame[0].getTitle());
		assertTrue(frame[0].list.getCellRenderer() instanceof ImageCheckboxListCellRenderer);
		assertEquals(4, frame[0].model.size());
		// Rows come in pairs, one pair per group: the first copy unchecked and the second checked,
		// both with equal contents.
		for (int i = 0; i < 4; i += 2) {
			ImageCheckboxListItem first = frame[0].model.get(i), copy = frame[0].model.get(i + 1);
			assertFalse(first.isChecked());
			assertTrue(copy.isChecked());
			assertEquals(Files.readString(new File(first.getText()).toPath()),
					Files.readString(new File(copy.getText()).toPath()));
		}
	}
}
