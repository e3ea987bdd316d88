package code;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;

/**
 * The main window.
 */
@SuppressWarnings("serial")
public class Main_Frame extends JFrame {
	public static Font dflt = new Font("Segoe UI", Font.PLAIN, 12);
	public static Color frcolor = new Color(0, 102, 204);
	// Set by Stop in LoadingDialog on the event thread, read by the search on its worker thread.
	public static volatile boolean stop;
}
