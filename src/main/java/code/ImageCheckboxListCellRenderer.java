/*
 * Draws each list entry as a checkbox beside an icon-and-text label, reading the icon, text and
 * checked state from an ImageCheckboxListItem. One panel instance is reused as a stamp for every
 * cell, so each call resets all of its visual state.
 */
package code;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

class ImageCheckboxListCellRenderer extends JPanel implements ListCellRenderer<ImageCheckboxListItem> {
    private JLabel label;
    private JCheckBox checkBox;

    public ImageCheckboxListCellRenderer() {
        setLayout(new BorderLayout());
        label = new JLabel();
        checkBox = new JCheckBox();
        add(checkBox, BorderLayout.WEST);
        add(label, BorderLayout.CENTER);
    }

	

	@Override
	 public Component getListCellRendererComponent(JList<? extends ImageCheckboxListItem> list, ImageCheckboxListItem value, int index, boolean isSelected, boolean cellHasFocus) {
        // Every property is set on each call because the same panel painted the previous cell, and
        // skipping one would carry that cell's values over.
        label.setIcon(value.getIcon());
        label.setText(value.getText());
        System.out.println("2537 - "+value.isChecked());
        checkBox.setSelected(value.isChecked());
        checkBox.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        checkBox.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        return this;
    }

}
