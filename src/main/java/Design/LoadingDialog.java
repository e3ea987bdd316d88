/*
 * Builds an undecorated modal progress dialog over a given frame, with an animated image on the
 * right, two empty text labels on the left that are filled through static fields, and an initially
 * hidden Stop button. Pressing Stop rewrites the second label and sets the static Main_Frame.stop
 * flag. Mouse enter and exit swap the button's foreground and background colors to give a hover
 * effect.
 */
package Design;

import code.Main_Frame;

import components.Button;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

@SuppressWarnings("serial")
public class LoadingDialog extends JDialog {
	private final JPanel contentPanel = new JPanel();
	JFrame mf;

	/**
	 * These labels are static, so each new dialog replaces them, and writes through the class name
	 * reach only the most recently built dialog's labels.
	 */
	public static JLabel label_1;
	public static JLabel label2;
public Button cancel;
	/**
	 * Create the dialog.
	 */
	public LoadingDialog(JFrame frame) {
		// The dialog is modal, so calling setVisible(true) blocks the calling thread until the
		// dialog is hidden or disposed.
		super(frame,true);
mf=frame;
		setIconImage(Toolkit.getDefaultToolkit().getImage(Main_Frame.class.getResource("/128x128.png")));
		setBounds(100, 100, 427, 172);

		// This must run before the dialog is first shown, because Swing rejects it once the window
		// is displayable.
		setUndecorated(true);
		getRootPane().setWindowDecorationStyle(JRootPane.NONE);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBackground(SystemColor.text);
		contentPanel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// With a null layout, every child below is placed by its setBounds pixels inside the
		// 427x172 window.
		contentPanel.setLayout(null);

		JLabel label= new JLabel("");
		label.setBackground(new Color(135, 206, 235));
		label.setBounds(334, 11, 90, 150);
		label.setIcon(new ImageIcon(Main_Frame.class.getResource("/searchGIF.gif")));
		label.setVisible(true);
		contentPanel.add(label);
		
		label_1= new JLabel("");
		label_1.setVerticalAlignment(SwingConstants.TOP);
		label_1.setFont(new Font("SansSerif", Font.BOLD, 11));
		label_1.setBounds(4, 11, 326, 51);
		contentPanel.add(label_1);
		
		label2= new JLabel("");
		label2.setVerticalAlignment(SwingConstants.TOP);
		label2.setBounds(5, 63, 328, 68);
		contentPanel.add(label2);
		cancel=new Button("Cancel");
		cancel.setText("Stop");
		// The button starts hidden and appears only once other code makes it visible.
		cancel.setFocusable(false);cancel.setVisible(false);
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				LoadingDialog.label2.setText("Stopping...Please Wait ");
				// This only raises the shared flag and leaves the dialog open, so closing it
				// happens elsewhere.
				Main_Frame.stop=true;
				

			}
		});
		cancel.setBounds(160, 122, 100, 35);
		cancel.setShadowColor(Color.BLUE);
		cancel.setForeground(Color.WHITE);
		cancel.setBackground(Main_Frame.frcolor);

		cancel.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cancel.addMouseListener(new MouseAdapter() {
	    	  public void mouseEntered(MouseEvent e) {  

		        	cancel.setShadowColor(Color.BLUE);
		        	cancel.setForeground(Main_Frame.frcolor);
		        	cancel.setBackground(Color.white);

	    	  }    
	    	  // The exit handler restores exactly the colors set at construction, so the hover
	    	  // swap always ends where it began.
	    	  public void mouseExited(MouseEvent e) {  
		        	cancel.setShadowColor(Color.BLUE);
		        	cancel.setForeground(Color.WHITE);
		        	cancel.setBackground(Main_Frame.frcolor);


             
		} });
		contentPanel.add(cancel);
	

	}
	
}
