/*
 * Holds one row's display data, set once at construction and never changed afterwards.
 */
package code;

import javax.swing.Icon;

/**
 * One row of the results list: an icon, a text and whether its checkbox is ticked.
 */
public class ImageCheckboxListItem {
	private final Icon icon;
	private final String text;
	/**
	 * Main_Frame passes true for every copy after the first in a duplicate group.
	 */
	private final boolean checked;

	public ImageCheckboxListItem(Icon icon, String text, boolean checked) {
		this.icon = icon;
		this.text = text;
		this.checked = checked;
	}

	public Icon getIcon() {
		return icon;
	}

	public String getText() {
		return text;
	}

	public boolean isChecked() {
		return checked;
	}
}
