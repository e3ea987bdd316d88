/*
 * Lets the user pick a folder, finds the files in it and its subfolders that have identical
 * contents, and fills a list with one row per copy. The button handler calls scan on the event
 * thread. scan starts a SwingWorker that runs search in the background, then blocks in the modal
 * LoadingDialog until the worker's done disposes it. search reports progress through
 * LoadingDialog's static labels and polls the shared stop flag, which the dialog's Stop sets, so a
 * scan can end early with partial results.
 */
package code;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileSystemView;

import Activation.AboutDialog;
import Activation.All_Data;
import Design.LoadingDialog;

/**
 * The main window: scans a folder for duplicate files and lists every copy found.
 */
@SuppressWarnings("serial")
public class Main_Frame extends JFrame {
	public static Font dflt = new Font("Segoe UI", Font.PLAIN, 12);
	public static Color frcolor = new Color(0, 102, 204);
	// Set by Stop in LoadingDialog on the event thread, read by the search on its worker thread.
	public static volatile boolean stop;

	final DefaultListModel<ImageCheckboxListItem> model = new DefaultListModel<ImageCheckboxListItem>();
	final JList<ImageCheckboxListItem> list = new JList<ImageCheckboxListItem>(model);

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new Main_Frame().setVisible(true);
			}
		});
	}

	public Main_Frame() {
		setTitle(All_Data.messageboxtitle);
		setIconImage(Toolkit.getDefaultToolkit().getImage(Main_Frame.class.getResource("/128x128.png")));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 700, 500);
		getContentPane().setLayout(null);

		JButton scanButton = new JButton("Scan Folder");
		scanButton.setFont(dflt);
		scanButton.setForeground(frcolor);
		scanButton.setBounds(10, 10, 130, 30);
		scanButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				if (chooser.showOpenDialog(Main_Frame.this) == JFileChooser.APPROVE_OPTION)
					scan(chooser.getSelectedFile());
			}
		});
		getContentPane().add(scanButton);

		JButton aboutButton = new JButton("About");
		aboutButton.setFont(dflt);
		aboutButton.setForeground(frcolor);
		aboutButton.setBounds(150, 10, 100, 30);
		aboutButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new AboutDialog(Main_Frame.this, true, "Unregistered").setVisible(true);
			}
		});
		getContentPane().add(aboutButton);

		list.setCellRenderer(new ImageCheckboxListCellRenderer());
		JScrollPane scrollPane = new JScrollPane(list);
		scrollPane.setBounds(10, 50, 665, 400);
		getContentPane().add(scrollPane);
	}

	/**
	 * Searches the folder in the background while the modal LoadingDialog shows progress, then
	 * lists the duplicates. Call it on the event thread: it returns when the search has ended.
	 */
	void scan(File folder) {
		// Cleared first so that a Stop from an earlier scan does not end this search at once.
		stop = false;
		LoadingDialog dialog = new LoadingDialog(this);
		dialog.cancel.setVisible(true);
		new SwingWorker<List<List<File>>, Void>() {
			protected List<List<File>> doInBackground() throws Exception {
				return search(folder);
			}

			// scan is itself blocked on the event thread inside the modal dialog, so done is
			// dispatched by the dialog's event loop, and disposing the dialog is what lets scan
			// return.
			protected void done() {
				dialog.dispose();
				// Earlier results are dropped here, so on failure the list stays empty and the
				// return skips the "no duplicates" message.
				model.clear();
				try {
					// For a group [a, b, c] in walk order, a is added unchecked and b and c are
					// added checked.
					for (List<File> group : get())
						for (int i = 0; i < group.size(); i++)
							model.addElement(new ImageCheckboxListItem(
									FileSystemView.getFileSystemView().getSystemIcon(group.get(i)),
									group.get(i).getPath(), i > 0));
				} catch (InterruptedException | ExecutionException e) {
					JOptionPane.showMessageDialog(Main_Frame.this, e.getCause(), All_Data.messageboxtitle,
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				if (model.isEmpty())
					JOptionPane.showMessageDialog(Main_Frame.this, "No duplicate files found.",
							All_Data.messageboxtitle, JOptionPane.INFORMATION_MESSAGE);
			}
		}.execute();
		// Called after execute so the worker is already running when this modal call blocks; it
		// returns once done disposes the dialog.
		dialog.setVisible(true);
	}

	/**
	 * Walks the folder and its subfolders and returns the groups of two or more regular files with
	 * equal contents: first grouped by size, then by content digest. Returns what it has when
	 * stop is set. Shows its progress in the LoadingDialog's labels.
	 */
	public static List<List<File>> search(File folder) throws Exception {
		// Keyed by file length in bytes; LinkedHashMap keeps the walk's order, which then fixes
		// the order of groups and of the copies in each group.
		Map<Long, List<File>> bySize = new LinkedHashMap<Long, List<File>>();
		Files.walkFileTree(folder.toPath(), new SimpleFileVisitor<Path>() {
			int seen;

			public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
				// TERMINATE ends the whole walk, not just this folder; the hashing loop below then
				// returns at its first stop check.
				if (stop)
					return FileVisitResult.TERMINATE;
				LoadingDialog.label_1.setText("Searching: " + dir);
				return FileVisitResult.CONTINUE;
			}

			public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
				if (stop)
					return FileVisitResult.TERMINATE;
				if (attrs.isRegularFile())
					bySize.computeIfAbsent(attrs.size(), k -> new ArrayList<File>()).add(file.toFile());
				LoadingDialog.label2.setText("Files seen: " + ++seen);
				return FileVisitResult.CONTINUE;
			}

			// Unreadable entries are skipped instead of ending the walk with their IOException.
			public FileVisitResult visitFileFailed(Path file, IOException e) {
				return FileVisitResult.CONTINUE;
			}
		});
		List<List<File>> groups = new ArrayList<List<File>>();
		for (List<File> sameSize : bySize.values()) {
			// A size held by only one file cannot have a duplicate, so that file is never read;
			// with "same", "same", "other1", "other1", "other2" and "unique file", only the four-
			// and six-byte files are hashed.
			if (sameSize.size() < 2)
				continue;
			Map<String, List<File>> byDigest = new LinkedHashMap<String, List<File>>();
			for (File file : sameSize) {
				if (stop)
					return groups;
				MessageDigest digest = MessageDigest.getInstance("SHA-256");
				try (InputStream in = new DigestInputStream(Files.newInputStream(file.toPath()), digest)) {
					in.transferTo(OutputStream.nullOutputStream());
				} catch (IOException e) {
					// A file that cannot be opened or read is left out of every group.
					continue;
				}
				// The hash becomes a hex string because a byte array key would compare by
				// identity, not by contents.
				byDigest.computeIfAbsent(HexFormat.of().formatHex(digest.digest()), k -> new ArrayList<File>()).add(file);
			}
			// Continuing the example, the three six-byte files split into two equal ones, which
			// are kept, and a lone one, which is dropped.
			for (List<File> group : byDigest.values())
				if (group.size() > 1)
					groups.add(group);
		}
		return groups;
	}
}
