/*
 * Passes one selected, checked item and one unselected, unchecked item through the same renderer
 * and checks the cell's icon, text, tick and background.
 */
package code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import org.junit.Test;

public class ImageCheckboxListCellRendererTest {

	@Test
	public void paintsIconTextCheckAndSelectionColours() {
		ImageIcon icon = new ImageIcon();
		JList<ImageCheckboxListItem> list = new JList<ImageCheckboxListItem>();
		list.setSelectionBackground(Color.BLUE);
		list.setBackground(Color.WHITE);
		ImageCheckboxListCellRenderer renderer = new ImageCheckboxListCellRenderer();

		JPanel cell = (JPanel) renderer.getListCellRendererComponent(list,
				new ImageCheckboxListItem(icon, "/a/copy.txt", true), 0, true, false);
		// The casts assume the renderer returns a panel holding the checkbox first and the label
		// second.
		JCheckBox checkBox = (JCheckBox) cell.getComponent(0);
		JLabel label = (JLabel) cell.getComponent(1);
		assertSame(icon, label.getIcon());
		assertEquals("/a/copy.txt", label.getText());
		assertTrue(checkBox.isSelected());
		assertEquals(Color.BLUE, cell.getBackground());
		// The checkbox takes the selection colour as well, so the whole row carries one colour.
		assertEquals(Color.BLUE, checkBox.getBackground());

		renderer.getListCellRendererComponent(list, new ImageCheckboxListItem(icon, "/a/first.txt", false), 1,
				false, false);
		// The second call's result is not read; checking the earlier checkBox and cell shows that
		// the renderer reuses one panel and updates it on each call.
		assertFalse(checkBox.isSelected());
		assertEquals(Color.WHITE, cell.getBackground());
	}
}
