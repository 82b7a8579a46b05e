/*
 * Shows the main window on request: it uses the injected form, or fetches it from the Spring
 * context if injection left it null, then adds the form's components and makes it visible.
 */
package com.velleria.application.chat.controller;

import com.velleria.application.chat.ui.main.MainForm;
import com.velleria.core.system.utils.spring.SpringContextUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class MainFrameController {
  @Autowired
  private MainForm mainForm;

  public void showMainFrame() {
    if(mainForm == null){
      mainForm = SpringContextUtil.getBean(MainForm.class);
    }
    // Add all components when show main frame
    mainForm.addComponents();
    mainForm.setVisible(true);
  }
}
