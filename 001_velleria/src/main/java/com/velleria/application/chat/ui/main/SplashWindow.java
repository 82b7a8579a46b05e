/*
 * Shows an undecorated loading window at least 640x420, with a splash image filling its centre and
 * a 3 px progress bar along the bottom. The constructor builds the whole layout at once, and
 * callers drive the progress through getProgressBar. The UiTheme methods are empty, and the
 * bean-name accessors only store and return a name passed through StringUtil.toLowerCaseFirstOne.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org.springframework.core.io.ClassPathResource;

/**
 * 로딩창 Form 정의
 */
public class SplashWindow extends JFrame implements UiTheme
{
    private JProgressBar progressBar;
    private JPanel splashPanel;

    @SuppressWarnings("hiding")
    protected String name;

    public SplashWindow()
    {
        // Undecoration must be set before pack in initLayout makes the frame displayable, because
        // Swing rejects setUndecorated on a displayable frame.
        this.setUndecorated(true);
        initLayout();
    }

    /**
     * ProgressBar의 값을 수정하기 위해 접근자를 추가한다.
     */
    public JProgressBar getProgressBar()
    {
        return progressBar;
    }

    public String getBeanName()
    {
        return name;
    }

    public void setBeanName(final String fqn)
    {
        this.name = StringUtil.toLowerCaseFirstOne(fqn);
    }

    @Keeper
    @Override
    public void loadComponent()
    {}

    @Override
    @Keeper
    public void initialize()
    {

    }

    @Override
    @Keeper
    public void resize()
    {

    }

    /**
     * 로딩창의 UI를 설정한다.
     */
    private void initLayout()
    {
        // 프로그레스바 설정...
        progressBar = new JProgressBar();
        // BorderLayout ignores setSize, so the 640x3 size is copied into the preferred size, which
        // is what fixes the bar's height in the south slot.
        progressBar.setSize(new Dimension(640, 3));
        progressBar.setPreferredSize(progressBar.getSize());
        progressBar.setBorderPainted(false);
        progressBar.setBackground(this.hoverGray);

        // 스플래쉬 화면 배경...
        splashPanel = new SplashPanel();

        this.setType(Type.UTILITY);
        this.setMinimumSize(new Dimension(640, 420));

        final Container contentPane = this.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(progressBar, BorderLayout.SOUTH);

        // A zero minimum and no layout manager leave the panel's size entirely to BorderLayout's
        // centre slot, so the image is drawn at whatever area remains above the bar.
        splashPanel.setMinimumSize(new Dimension(0, 0));
        splashPanel.setLayout(null);

        contentPane.add(splashPanel, BorderLayout.CENTER);

        // pack sizes the frame to at least the 640x420 minimum; when getOwner returns null,
        // setLocationRelativeTo centres the window on screen.
        this.pack();
        this.setLocationRelativeTo(this.getOwner());
    }

    /**
     * 스플레쉬 화면 배경을 설정한다.
     */
    private class SplashPanel extends JPanel
    {
        @Override
        protected void paintComponent(final Graphics g)
        {
            super.paintComponent(g);

            try
            {
                // The image is read from the classpath on every repaint and scaled to the panel's
                // current size; a read failure only prints the stack trace and leaves the plain
                // background.
                final ClassPathResource resource = new ClassPathResource("/images/splash.png");
                g.drawImage(ImageIO.read(resource.getURL()), 0, 0, this.getWidth(), this.getHeight(), this);
            }
            catch(final IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
