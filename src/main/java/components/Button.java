/*
 * Draws a flat button face over an offset shadow, with the look and feel's own fill and border
 * turned off.
 */
package components;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;

/**
 * A flat button whose face, in the background colour, stands on a small drop shadow.
 */
@SuppressWarnings("serial")
public class Button extends JButton {
	private Color shadowColor = Color.GRAY;

	public Button(String text) {
		super(text);
		setContentAreaFilled(false);
		setBorderPainted(false);
	}

	public void setShadowColor(Color shadowColor) {
		this.shadowColor = shadowColor;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		g.setColor(shadowColor);
		// Because it is offset by two pixels, the shadow shows only as a strip along the right and
		// bottom edges.
		g.fillRect(2, 2, getWidth() - 2, getHeight() - 2);
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth() - 2, getHeight() - 2);
		super.paintComponent(g);
	}
}
