/*
 * Builds the main window's own title bar: the logo and the main menu bar on the left, a centered
 * title label, and minimize, maximize and close buttons on the right. The buttons act on the
 * injected MainForm. Close also saves the project through ProjectWindow before shutting down the
 * Spring context and the JVM. addComponents relies on logoPanel, which only initPanelLayout
 * assigns. onValue performs the same maximize toggle as the button, so other components can
 * trigger it as a ValueListener.
 */
package com.velleria.application.chat.ui.main.title;

import com.velleria.application.chat.service.ZeroExitCodeGenerator;
import com.velleria.application.chat.ui.main.MainForm;
import com.velleria.application.chat.ui.main.MainMenuBar;
import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.events.ValueListener;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class MainTopTitle extends AbstractPanelContainer implements ValueListener {
	/**
	 * Shared height of the window buttons; the close, maximize and minimize buttons pair it with a
	 * width of 36.
	 */
	public static final int BUTTON_SIZE = 24;

	/**
	 * Package-visible so the button classes can reach them; MaximizeButton sets the icon on
	 * maximizeButton through its owner.
	 */
	JButton minimizeButton, maximizeButton, closeButton;
	private JPanel logoPanel;

	@Autowired
	ApplicationContext applicationContext;
	
	@Autowired
	private MainMenuBar mainMenuBar;
	
	@Autowired
	MainForm mainForm;
	
	@Autowired
	ProjectWindow projectWindow;

	/**
	 * The top of main form contains logo, main menubar, minimize, maximize and close
	 * buttons 
	 */
	@Override
	public void initPanelLayout() {
		this.setLayout(new BorderLayout(0, 0));
		this.setBackground(panelBackground);
		this.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, borderGray));

		/**
		 * Logo on top left
		 */
		logoPanel = new AbstractPanelContainer() {

			@Override
			public void initPanelLayout() {
				this.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
				this.setBackground(panelBackground);
				// The logo is scaled by 0.064, so for example a 375-pixel-wide image becomes 24
				// pixels wide, matching the 24 by 24 button.
				JButton logoButton = new LogoButton(this, scaleIcon(new ImageIcon(getClass().getResource("/images/ias.png")), 0.064));
				logoButton.setBackground(panelBackground);
				logoButton.setForeground(labelColor);
				logoButton.setPreferredSize(new Dimension(24, 24));
				logoButton.setBorderPainted(false);
				this.add(logoButton);
			}

			private ImageIcon scaleIcon(ImageIcon icon, double scaleFactor) {
				// The int casts truncate, so a 100-pixel side scaled by 0.064 becomes 6 rather
				// than 6.4.
				int width = (int) (icon.getIconWidth() * scaleFactor);
				int height = (int) (icon.getIconHeight() * scaleFactor);
				Image image = icon.getImage().getScaledInstance(width, height, Image.SCALE_DEFAULT);
				return new ImageIcon(image);
			}
		};
		this.add(logoPanel, BorderLayout.WEST);

		/**
		 * Windows close, minimize, maximize
		 */
		this.add(new AbstractPanelContainer() {
			@Override
			public void initPanelLayout() {
				this.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
				this.setBackground(panelBackground);
				
				minimizeButton = new MinimizeButton(MainTopTitle.this, new ImageIcon(getClass().getResource("/windows/minimize_dark.png")));
				maximizeButton = new MaximizeButton(MainTopTitle.this, new ImageIcon(getClass().getResource("/windows/maximize_dark.png")));
				closeButton = new CloseButton(MainTopTitle.this, new ImageIcon(getClass().getResource("/windows/closeActive_dark.png")));

				this.add(minimizeButton);
				this.add(maximizeButton);
				this.add(closeButton);
				
				minimizeButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// setState only adds the iconified bit, so a maximized window keeps its
						// maximized bits while minimized.
						mainForm.setState(JFrame.ICONIFIED);
					}
				});
				
				maximizeButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// The comparison is exact, so a state that combines MAXIMIZED_BOTH with
						// another bit takes the else branch. The icon shows restore while
						// maximized and maximize otherwise.
						if (mainForm.getExtendedState() == JFrame.MAXIMIZED_BOTH) {
				            // Chuyển từ kích thước tối đa về kích thước bình thường
							mainForm.setExtendedState(JFrame.NORMAL);
				            maximizeButton.setIcon(new ImageIcon(getClass().getResource("/windows/maximize_dark.png")));
				        } else {
				            // Chuyển sang kích thước tối đa
				        	mainForm.setExtendedState(JFrame.MAXIMIZED_BOTH);
				            maximizeButton.setIcon(new ImageIcon(getClass().getResource("/windows/restore_dark.png")));
				        }
					}
				});
				
				closeButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// The project is saved while the window and the Spring beans still exist;
						// only then is the window closed and the context shut down with a
						// ZeroExitCodeGenerator.
						projectWindow.saveProject();
						mainForm.closeWindow();
						SpringApplication.exit(applicationContext, new ZeroExitCodeGenerator());
						try {
							// The listener waits five seconds on the event thread, then
							// System.exit(0) ends the JVM even if other threads are still running.
							Thread.sleep(5000);
						} catch (InterruptedException e1) {
							logger.error(e1.getMessage());
						}
						System.exit(0);
					}
				});
			}
		}, BorderLayout.EAST);

		/**
		 * Title on top center
		 */
		final JLabel jLabel = new BaseLabel("Communication of equipment") {
			@Override
			public void initialize() {
				super.initialize();
				this.setForeground(borderColor);
				this.setFont(new Font(Font.DIALOG, Font.PLAIN, 14));
			}
		};
		jLabel.setBackground(panelBackground);
		jLabel.setForeground(borderGray);
		this.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, borderGray));
		this.add(jLabel, BorderLayout.CENTER);
	}

	@Override
	public void addComponents() {
		super.addComponents();
		// Added after the logo button, the menu bar sits to the logo's right in the left-aligned
		// flow.
		this.logoPanel.add(mainMenuBar);
	}

	@Override
	public void onValue(Object obs) {
		// obs is ignored, so any value delivered here flips the window between maximized and
		// normal, exactly as the maximize button does.
		if (mainForm.getExtendedState() == JFrame.MAXIMIZED_BOTH) {
            // Chuyển từ kích thước tối đa về kích thước bình thường
			mainForm.setExtendedState(JFrame.NORMAL);
            maximizeButton.setIcon(new ImageIcon(getClass().getResource("/windows/maximize_dark.png")));
        } else {
            // Chuyển sang kích thước tối đa
        	mainForm.setExtendedState(JFrame.MAXIMIZED_BOTH);
            maximizeButton.setIcon(new ImageIcon(getClass().getResource("/windows/restore_dark.png")));
        }
	}
}
