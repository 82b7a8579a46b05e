/*
 * Action that opens an input dialog titled "Directory Name" over the main form and, when its
 * listener receives a non-empty answer, asks ProjectWindow to create a directory with that name.
 * The form and the window are both fetched through SpringContextUtil each time the action fires.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.menu.BaseMenuItem;
import com.velleria.core.ui.container.dialog.InputDialog;
import com.velleria.core.ui.container.dialog.InputListener;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewDirectoryAction implements ActionListener
{
    final BaseMenuItem owner;

    NewDirectoryAction(final BaseMenuItem owner)
    {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(final ActionEvent event)
    {
        final MainForm mainForm = SpringContextUtil.getBean(MainForm.class);
        final ProjectWindow window = SpringContextUtil.getBean(ProjectWindow.class);

        final InputDialog dialog = new InputDialog(mainForm, "Directory Name");
        dialog.setLocationRelativeTo(mainForm);
        // The listener is attached before setVisible, so it is in place before the dialog can
        // deliver any input.
        dialog.setListener(new InputListener()
        {
            @Override
            public void onInput(final Component component, final String response)
            {
                // A null or empty answer creates nothing; a name made only of spaces is not empty
                // and still reaches createDirectory.
                if(response != null && !"".equals(response))
                {
                    window.createDirectory(response);
                }
            }
        });
        dialog.setVisible(true);
    }
}
