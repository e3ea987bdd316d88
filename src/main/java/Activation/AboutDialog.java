/*
 * Builds a fixed-layout modal About window that shows the edition, the version from All_Data and
 * the licensee text passed in, plus clickable labels and buttons that open web pages in the
 * default browser. All the work happens in the constructor: it reads All_Data's static strings
 * once, places every component by absolute bounds, and attaches mouse listeners that swap icons or
 * colours on hover. Some link targets come from All_Data and others are literal addresses in the
 * listeners. Close disposes the dialog, and nothing is returned to the caller.
 */
package Activation;

import code.Main_Frame;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

public class AboutDialog extends JDialog {
	/**
	 * Static, so every instance shares it, and each constructor call overwrites it with the
	 * current All_Data title.
	 */
	static String aboutTitle;
	private final JPanel contentPanel = new JPanel();
	/**
	 * Licensee text shown after "Licensed To:"; the constructor replaces this empty default, and a
	 * null argument would appear as the word null through string concatenation.
	 */
	String labeltext = "";

	Main_Frame mf;
	/**
	 * Create the dialog.
	 */

	public AboutDialog(JFrame parent, boolean modal, String labeltext) {
		// Passing true makes the dialog modal, so once shown it blocks input to the parent frame
		// until it is disposed.
		super(parent, true);
		this.labeltext = labeltext;
		aboutTitle = All_Data.messageboxtitle;
		setTitle(aboutTitle);
		// The leading slash resolves the image against the classpath root, so every PNG used in
		// this dialog must be packaged there.
		setIconImage(
				Toolkit.getDefaultToolkit().getImage(AboutDialog.class.getResource("/128x128.png")));
		setResizable(false);
		setBounds(100, 100, 400, 390);
		// With a null layout each component is placed only by its setBounds rectangle; the 394x361
		// panel is sized to sit inside the 400x390 window, whose bounds include the title bar and
		// borders.
		getContentPane().setLayout(null);
		contentPanel.setBackground(new Color(255, 255, 255));
		contentPanel.setBounds(0, 0, 394, 361);
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel);
		contentPanel.setLayout(null);

		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setIcon(new ImageIcon(AboutDialog.class.getResource("/ab-1.png")));
		lblNewLabel.setBounds(0, 0, 394, 114);
		contentPanel.add(lblNewLabel);

		// Bordered info box running from y=132 to y=277 (132+145); the two buttons at y=290 sit
		// just below it.
		JPanel panel = new JPanel();
		panel.setBorder(new EtchedBorder(EtchedBorder.RAISED, null, null));
		panel.setBackground(new Color(255, 255, 255));
		panel.setBounds(20, 132, 357, 145);
		contentPanel.add(panel);
		panel.setLayout(null);

		JLabel lblNewLabel_2 = new JLabel("Edition:              Standard ");
		lblNewLabel_2.setFont(new Font("Calibri", Font.PLAIN, 14));
		lblNewLabel_2.setIcon(new ImageIcon(AboutDialog.class.getResource("/arrow.png")));
		lblNewLabel_2.setBounds(10, 44, 204, 24);
		panel.add(lblNewLabel_2);

		// The version is read from All_Data when the dialog is built, so a later change to
		// All_Data.version does not update an open dialog.
		JLabel lblVersionStandard = new JLabel("Version:            " + All_Data.version);
		lblVersionStandard.setFont(new Font("Calibri", Font.PLAIN, 14));
		lblVersionStandard.setIcon(new ImageIcon(AboutDialog.class.getResource("/arrow.png")));
		lblVersionStandard.setBounds(10, 65, 211, 24);
		panel.add(lblVersionStandard);

		JLabel lblLicencseStandard = new JLabel("Licensed To:       " + this.labeltext);
		lblLicencseStandard.setFont(new Font("Calibri", Font.PLAIN, 14));
		lblLicencseStandard.setIcon(new ImageIcon(AboutDialog.class.getResource("/arrow.png")));
		lblLicencseStandard.setBounds(10, 86, 220, 21);
		panel.add(lblLicencseStandard);

		JLabel lblSupportInformation = new JLabel("Support Information");
		lblSupportInformation.setBounds(188, 11, 169, 36);
		panel.add(lblSupportInformation);
		lblSupportInformation.setFont(new Font("Calibri", Font.BOLD, 15));

		JLabel supportlink = new JLabel("");

		supportlink.setBounds(255, 44, 60, 60);
		panel.add(supportlink);
		supportlink.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		supportlink.setIcon(new ImageIcon(AboutDialog.class.getResource("/live-chat-btn.png")));
		supportlink.setForeground(new Color(0, 0, 205));

		// A click opens All_Data.helpuri in the default browser, and a malformed address or launch
		// failure is caught so the dialog stays open; entering and leaving the label swap between
		// the normal and hover chat icons.
		supportlink.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				try {
					Desktop.getDesktop().browse(new URI(All_Data.helpuri));
				} catch (URISyntaxException | IOException e1) {
				}
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				supportlink.setIcon(new ImageIcon(AboutDialog.class.getResource("/live-chat-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				supportlink.setIcon(new ImageIcon(AboutDialog.class.getResource("/live-chat-btn.png")));
			}
		});
		supportlink.setCursor(new Cursor(Cursor.HAND_CURSOR));

		supportlink.setCursor(new Cursor(Cursor.HAND_CURSOR));

		JLabel saleslink = new JLabel("Contact US");
		saleslink.setHorizontalAlignment(SwingConstants.CENTER);
		saleslink.setBounds(232, 115, 107, 25);

		saleslink.setRequestFocusEnabled(false);
		saleslink.setFocusable(false);
		saleslink.setFocusTraversalKeysEnabled(false);

		saleslink.setFont(Main_Frame.dflt);
		saleslink.setForeground(Main_Frame.frcolor);
		saleslink.setBackground(new Color(255, 255, 255));
		saleslink.setBorder(new LineBorder(Main_Frame.frcolor, 1, true));

		// Opens the contact page in the default browser; hover inverts the colours, filling with
		// Main_Frame.frcolor and drawing white text and a white border.
		saleslink.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				try {
					Desktop.getDesktop().browse(new URI("https://www.northwind.example/contact-us.html"));
				} catch (URISyntaxException | IOException e1) {
				}
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				if (saleslink.isEnabled()) {

					// A JLabel is transparent by default, so it must be made opaque for the
					// background colour to be painted; it stays opaque afterwards, which is why
					// exit resets the background to white.
					saleslink.setOpaque(true);
					saleslink.setForeground(new Color(255, 255, 255));
					saleslink.setBackground(Main_Frame.frcolor);
					saleslink.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				// Exit restores the colours unconditionally, so it also runs harmlessly when the
				// enter branch was skipped for a disabled label.
				saleslink.setBorder(new LineBorder(Main_Frame.frcolor, 1, true));
				saleslink.setForeground(Main_Frame.frcolor);
				saleslink.setBackground(new Color(255, 255, 255));
			}
		});

		panel.add(saleslink);

		saleslink.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

		// These replace the font and foreground set above, so the label starts in Segoe UI and
		// dark blue; after the first hover exit its text colour becomes Main_Frame.frcolor
		// instead.
		saleslink.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		saleslink.setForeground(new Color(0, 0, 205));

		JLabel lblProductInformation = new JLabel("Product Information");
		lblProductInformation.setBounds(10, 11, 181, 36);
		panel.add(lblProductInformation);
		lblProductInformation.setFont(new Font("Calibri", Font.BOLD, 15));

		JLabel exploreLink = new JLabel("Explore more products");
		exploreLink.setBounds(10, 107, 220, 24);
		exploreLink.setFont(new Font("Calibri", Font.PLAIN, 13));
		exploreLink.setForeground(Color.BLUE);
		panel.add(exploreLink);
		exploreLink.setVisible(true);

		// Opens All_Data.exploremoreproducts in the default browser, catching URI and I/O failures
		// like the other links.
		exploreLink.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				try {
					Desktop.getDesktop().browse(new URI(All_Data.exploremoreproducts));
				} catch (URISyntaxException | IOException e1) {
				}
			}
		});
		exploreLink.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		exploreLink.setIcon(new ImageIcon(AboutDialog.class.getResource("/arrow.png")));

		JButton okButton = new JButton("Close");

		okButton.setBounds(253, 290, 86, 27);

		// Turning focus off stops the button from taking keyboard focus or drawing a focus ring,
		// and with the content area unfilled its look comes only from the colours and border set
		// here and by the hover listener.
		okButton.setRolloverEnabled(false);
		okButton.setRequestFocusEnabled(false);
		okButton.setFocusable(false);
		okButton.setFocusTraversalKeysEnabled(false);

		okButton.setFocusPainted(false);
		okButton.setDefaultCapable(false);
		okButton.setContentAreaFilled(false);
		okButton.setFont(Main_Frame.dflt);
		okButton.setForeground(Main_Frame.frcolor);
		okButton.setBackground(new Color(255, 255, 255));
		okButton.setBorder(new LineBorder(Main_Frame.frcolor, 1, true));

		// Same hover scheme as the Contact US label: the colours invert only while the button is
		// enabled and are restored on exit.
		okButton.addMouseListener(new MouseAdapter() {

			public void mouseEntered(MouseEvent e) {
				if (okButton.isEnabled()) {

					okButton.setOpaque(true);
					okButton.setForeground(new Color(255, 255, 255));
					okButton.setBackground(Main_Frame.frcolor);
					okButton.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			public void mouseExited(MouseEvent e) {
				okButton.setBorder(new LineBorder(Main_Frame.frcolor, 1, true));
				okButton.setForeground(Main_Frame.frcolor);
				okButton.setBackground(new Color(255, 255, 255));
			}

		});

		contentPanel.add(okButton);
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// dispose closes the dialog and releases its window resources, and because the
				// dialog is modal this returns control to the code that showed it.
				dispose();
			}
		});
		okButton.setActionCommand("OK");
		getRootPane().setDefaultButton(okButton);

		JButton userlicButton = new JButton("User Licence");

		userlicButton.setBounds(65, 290, 134, 27);

		userlicButton.setRolloverEnabled(false);
		userlicButton.setRequestFocusEnabled(false);
		userlicButton.setFocusable(false);
		userlicButton.setFocusTraversalKeysEnabled(false);

		userlicButton.setFocusPainted(false);
		userlicButton.setDefaultCapable(false);
		userlicButton.setContentAreaFilled(false);
		userlicButton.setFont(Main_Frame.dflt);
		userlicButton.setForeground(Main_Frame.frcolor);
		userlicButton.setBackground(new Color(255, 255, 255));
		userlicButton.setBorder(new LineBorder(Main_Frame.frcolor, 1, true));

		userlicButton.addMouseListener(new MouseAdapter() {

			public void mouseEntered(MouseEvent e) {
				if (userlicButton.isEnabled()) {

					userlicButton.setOpaque(true);
					userlicButton.setForeground(new Color(255, 255, 255));
					userlicButton.setBackground(Main_Frame.frcolor);
					userlicButton.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
				}
			}

			public void mouseExited(MouseEvent e) {
				userlicButton.setBorder(new LineBorder(Main_Frame.frcolor, 1, true));
				userlicButton.setForeground(Main_Frame.frcolor);
				userlicButton.setBackground(new Color(255, 255, 255));
			}

		});
		// Opens the licence document in the default browser; the dialog stays open afterwards.
		userlicButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					Desktop.getDesktop().browse(new URI("https://www.northwind.example/pdf/eula.pdf"));
				} catch (URISyntaxException | IOException e1) {
				}
			}
		});
		contentPanel.add(userlicButton);

		JLabel label = new JLabel("");
		label.setIcon(new ImageIcon(AboutDialog.class.getResource("/bottom_about.png")));
		label.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		// The footer image starts at y=331 and is 28 high, so it ends at 359, inside the 361-pixel
		// content panel.
		label.setBounds(0, 331, 394, 28);
		contentPanel.add(label);

	}

}
