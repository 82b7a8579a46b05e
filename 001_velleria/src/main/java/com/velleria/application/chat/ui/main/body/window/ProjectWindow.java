/*
 * Backs the docked workspace panel: it shows the project's files as a tree, opens chat files as
 * tabs in the body center, and saves and restores the project and its session. The shared
 * projectInfo map is read from a .ias JSON file and holds "workspace" (a folder path) and "name"
 * (the project file name); it gains a "connect" map of connection settings for each tab. The tree,
 * create and save methods return early when that map is null. A chat tab is keyed by the Base64 of
 * its file path. That key names the tab, indexes the connect map and the entries of content.json,
 * and is decoded back to a path when the tab's tree is written. initPanelLayout must build
 * fileTree before refreshTree or the create methods use it. saveProject runs saveWindowLayout and
 * saveContent before it writes the project file, so the connect entries that saveContent puts into
 * projectInfo are written too.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.application.chat.ui.main.MainForm;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.core.system.utils.ByteUtil;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.combobox.BaseComboBox;
import com.velleria.core.ui.component.combobox.ComboItem;
import com.velleria.core.ui.component.tree.BaseTree;
import com.velleria.core.ui.component.tree.NodeTreeModel;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.component.tree.TreeNodeFactory;
import com.velleria.core.ui.component.tree.TreeUserObject;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.FrameContainer;
import com.velleria.core.ui.container.dialog.InputDialog;
import com.velleria.core.ui.container.dialog.InputListener;
import com.velleria.model.ui.ChatContent;
import com.velleria.model.ui.ComponentBean;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileSystemView;
import javax.swing.tree.TreePath;

/**
 * Workspace window in main form.
 */
@org.springframework.stereotype.Component
public class ProjectWindow extends DockablePanel {

    /** Tree of resources in workspace. */
    BaseTree fileTree;

    /** Properties of workspace. */
    private Map projectInfo;
    /**
     * Panel that holds the file tree; it is built in initPanelLayout and added as the window's
     * content.
     */
    private JPanel treePanel;

    /**
     * Owner of the chat tabs: this window looks tabs up by key, inserts, selects and lists them,
     * and removes them all when another project is opened.
     */
    @org.springframework.beans.factory.annotation.Autowired
    private BodyCenter bodyCenter;

    /**
     * Owner and position anchor of the licence dialog, and the root of the component walk in
     * saveWindowLayout.
     */
    @org.springframework.beans.factory.annotation.Autowired
    private MainForm mainForm;

    /**
     * Set properties of workspace and reload the tree.
     */
    public void setProjectInfo(Map info) {
        // The map is kept by reference, not copied, so later puts such as the "connect" entries
        // from putConnectInfo also change the caller's map.
        this.projectInfo = info;
        refreshTree();
    }

    /**
     * Properties of workspace.
     */
    public Map getProjectInfo() {
        return this.projectInfo;
    }

    @Override
    public void initPanelLayout() {
        super.initPanelLayout();

        // Two entries whose value strings drive the listener below: "local" reloads the tree and
        // any other value opens the licence dialog.
        Vector comboBoxItem = new Vector();
        ComboItem item = new ComboItem();
        item.setIconPath("/general/projectTab.png");
        item.setValue("local");
        item.setLabel("Local");
        comboBoxItem.add(item);

        item = new ComboItem();
        item.setIconPath("/javaee/remote.png");
        item.setValue("remote");
        item.setLabel("Remote");
        comboBoxItem.add(item);

        BaseComboBox comboBox = new BaseComboBox(comboBoxItem) {

            @Override
            public void initialize() {
                super.initialize();
                this.setForeground(labelColor);
                this.setFont(new Font(Font.DIALOG, Font.PLAIN, 13));

                this.addItemListener(new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent e) {
                        // A switch fires a DESELECTED event for the old item as well as a SELECTED
                        // event for the new one, so filtering keeps it to one action per switch.
                        if (ItemEvent.SELECTED != e.getStateChange()) {
                            return;
                        }

                        if (((ComboItem)e.getItem()).getValue().equals("local")) {
                            refreshTree();
                        } else {
                            showLicenceDialog();
                        }
                    }
                });
            }
        };
        this.addHeaderComponent(comboBox);

        treePanel = new AbstractPanelContainer() {
            /**
             * Initialize panel.
             */
            @Override
            public void initPanelLayout() {
                this.setLayout(new GridLayout(1, 1, 0, 0));
                try {
                    // Placeholder root with an empty name and no file, so the tree exists before
                    // any project is loaded; refreshTree later swaps in a model rooted at the
                    // workspace folder.
                    ItemTreeNode root = TreeNodeFactory.createNode("", null, TreeUserObject.class);

                    NodeTreeModel treeModel = new NodeTreeModel(root);
                    fileTree = new ProjectTree(ProjectWindow.this, treeModel);

                    fileTree.setDragEnabled(false);
                    // A single click expands or collapses a folder node instead of the default
                    // double click.
                    fileTree.setToggleClickCount(1);
                    fileTree.putClientProperty("JTree.lineStyle", "None");
                    fileTree.expandRow(0);
                    fileTree.setRootVisible(true);
                    fileTree.setShowsRootHandles(false);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                }
                // The tree is the only cell of the 1x1 grid, so it fills the whole panel.
                this.add(fileTree);
            }
        };
        // The cast needs the anonymous container to implement UiTheme; otherwise it throws
        // ClassCastException at layout time.
        this.addContentComponent((UiTheme) treePanel);
    }

    /**
     * Load chat file into a chat tab.
     */
    void loadChatFile (File file) throws Exception {
        // Precondition: the argument must name an existing regular file. Otherwise an exception is
        // thrown, which loadWorkspace catches for each file so the other tabs still open.
        if (file == null || !file.isFile()) {
            throw new Exception(String.format("File [%s] is not exist.", file.getAbsolutePath()));
        }

        String key = null;
        try {
            // The key is the Base64 of the path's UTF-8 bytes; for example "/a" becomes "L2E=".
            // The same key becomes the tab name, the connect-map key and the content.json key, and
            // writeTreeChildren decodes it back to the path.
            key = Base64.getEncoder().encodeToString(file.getPath().getBytes("UTF-8"));

            // If a tab with this key is already open, it is only selected and the file is not read
            // again, so opening a file twice never duplicates its tab.
            if (bodyCenter.selectChatTab(key)) {
                return;
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
        }

        ChatTreeTab chatTab = new ChatTreeTab();
        // readFileText returns an empty string when the file can't be read, and the tab then opens
        // with an empty tree.
        String json = this.readFileText(file);
        List list = null;

        Map connect = null;
        // Settings saved for this key in the project's "connect" map are reused; with no project,
        // no map or no entry, the tab starts from ConnectWindow's defaults.
        if (this.projectInfo != null && this.projectInfo.containsKey("connect")
                && this.projectInfo.get("connect") != null
                && ((Map)this.projectInfo.get("connect")).containsKey(key)
                && ((Map)this.projectInfo.get("connect")).get(key) != null) {
            connect = (Map)((Map)this.projectInfo.get("connect")).get(key);
        } else {
            connect = ConnectWindow.createDefaultProperties();
        }

        ChatContent chatContent = new ChatContent();
        chatContent.setConnectInfo(connect);

        ObjectMapper mapper = new ObjectMapper();
        // The root map gets its children list before parsing and is handed to chatContent first.
        // Because the same list object is filled afterwards, the parsed items still show up in the
        // tab's tree.
        Map rootMap = new HashMap();
        List listChildren = new ArrayList();

        rootMap.put("type", "ROOT");
        rootMap.put("children", listChildren);
        chatContent.setSecsTree(rootMap);

        try {
            // The file must be a JSON array of objects, the form writeTreeChildren writes. Text
            // that fails to parse is only logged, list stays null, and the tab opens with an empty
            // ROOT.
            list = mapper.readValue(json, new TypeReference<List<Map>>(){});
        } catch (JsonProcessingException e) {
            logger.error(e.getMessage());
        }
        // Each top-level item of the file becomes a direct child of ROOT.
        for (int index = 0; list != null && index < list.size(); index++) {
            listChildren.add(list.get(index));
        }
        chatTab.setName(key);
        chatTab.setTabTitle(file.getName());
        chatTab.setChatContent(chatContent);

        bodyCenter.insertChatTab(chatTab, true);
    }

    /**
     * Reload the tree from the workspace directory.
     */
    final void refreshTree() {
        // JTree.removeAll drops child Swing components only; the nodes change only when the model
        // is replaced below.
        if (fileTree != null) {
            fileTree.removeAll();
        }
        // With no project, the tree keeps whatever model it already has.
        if (this.projectInfo == null || this.projectInfo.size() == 0) {
            return;
        }
        // Both keys must be present: a missing "workspace" or "name" throws NullPointerException
        // here, outside the try.
        String projectDirectory = this.projectInfo.get("workspace").toString();
        String projectName = this.projectInfo.get("name").toString();

        NodeTreeModel treeModel = null;
        try {
            // The new root is labelled with the project name and backed by the workspace folder,
            // and it replaces the whole model at once.
            ItemTreeNode root = TreeNodeFactory.createNode(projectName, new File(projectDirectory), TreeUserObject.class);

            treeModel = new NodeTreeModel(root);
            fileTree.setModel(treeModel);
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }

    /**
     * Show dialog to input the licence.
     */
    final void showLicenceDialog() {
        final InputDialog dialog = new InputDialog(
            mainForm, "Licence is not exist or incorrect. "
            + "Please input it again below of this.", 500, 50);
        dialog.setLocationRelativeTo(mainForm);
        // Empty or null input returns at once; no other input is handled in this listener.
        dialog.setListener(new InputListener(){

            @Override
            public void onInput(Component source, String inputValue) {
                if (inputValue == null || "".equals(inputValue)) {
                    return;
                }
            }
        });
        dialog.setVisible(true);
    }

    /**
     * Load project file and reopen the chat files saved in workspace config.
     */
    public void loadWorkspace (String workspacePath, String workspace) throws Exception {
        // A blank folder or file name loads nothing and leaves the current project as it is.
        if (StringUtil.isEmptyOrBlank(workspacePath) || StringUtil.isEmptyOrBlank(workspace)) {
            return;
        }

        String fileDefault = workspacePath + File.separator + workspace;
        FileInputStream fileInput = null;
        try {
            byte[] fileBytes = new byte[0];
            fileInput = new FileInputStream(fileDefault);
            byte[] buffer = new byte[1024];

            // The file is read in 1024-byte chunks while available() reports bytes left, and each
            // read's count is passed to ByteUtil.mergeByte together with the bytes gathered so
            // far.
            while (fileInput.available() > 0) {
                fileBytes = ByteUtil.mergeByte(
                    buffer, fileBytes, 0, fileInput.read(buffer));
            }
            String json = new String(fileBytes, "UTF-8");

            ObjectMapper mapper = new ObjectMapper();
            // The whole file is parsed as one JSON object. It replaces projectInfo and rebuilds
            // the tree before any chat tab is opened, so loadChatFile finds the project's
            // "connect" map.
            Map projectInfo = mapper.readValue(json, new TypeReference<Map>(){});
            setProjectInfo(projectInfo);

            // Each key is decoded as a Base64 file path and each value is cast to Boolean, the
            // shape that saveContent writes to content.json; the value marks the tab that was
            // selected.
            Map content = WorkspaceConfig.getInstance().getContentConfig();
            Iterator itEntry = content.keySet().iterator();
            String key = null;
            String selectChatKey = "";
            while (itEntry.hasNext()) {
                key = (String)itEntry.next();
                File chatFile = new File(new String(Base64.getDecoder().decode(key), "UTF-8"));

                // If several entries are true, the last one iterated is the one selected.
                if ((Boolean)content.get(key)) {
                    selectChatKey = key;
                }

                // A chat file that is gone is skipped, so the other tabs still open.
                try {
                    loadChatFile(chatFile);
                } catch (Exception ex) {
                    logger.error(ex.getMessage());
                }
            }
            // Selection happens after every tab is loaded, so the marked tab ends up in front
            // rather than the last one opened.
            if (!"".equals(selectChatKey)) {
                bodyCenter.selectChatTab(selectChatKey);
            }
        } catch (FileNotFoundException ex) {
            logger.error(ex.getMessage());
        } catch (UnsupportedEncodingException ex) {
            logger.error(ex.getMessage());
        } catch (IOException ex) {
            logger.error(ex.getMessage());
        } finally {
            // A failure to close is not caught here and leaves the method through its throws
            // clause.
            if (fileInput != null) {
                fileInput.close();
            }
        }
    }

    /**
     * Open project file chosen by user.
     */
    public void openProject() {
        JFileChooser chooser = new JFileChooser();
        File defaultDirectory = null;
        // The chooser starts in the current workspace folder when one is set, and otherwise in the
        // platform's default folder.
        if (this.projectInfo != null && this.projectInfo.size() != 0
                && projectInfo.get("workspace") != null
                && !StringUtil.isEmptyOrBlank(projectInfo.get("workspace").toString())) {
            defaultDirectory = new File(this.projectInfo.get("workspace").toString());
        }
        if (defaultDirectory == null) {
            defaultDirectory = FileSystemView.getFileSystemView().getDefaultDirectory();
        }
        chooser.setCurrentDirectory(defaultDirectory);
        chooser.setDialogTitle("Open file for project");
        chooser.setApproveButtonText("OK");
        chooser.setFileFilter(new FileFilter() {
            @Override
            public boolean accept(File f) {
                // Folders stay visible so the user can move through them; among files, only names
                // ending in ".ias" are shown.
                if (f.isDirectory() || (f.isFile() && f.getName().endsWith(".ias"))) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public String getDescription() {
                return "*.ias";
            }
        });
        // Folders can be picked too: a folder means "the project in this folder", resolved below.
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        int returnValue = chooser.showOpenDialog(this);
        String filePath = "";
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            // For a folder, the first ".ias" file that listFiles returns is opened. The order of
            // that list is not specified, so a folder with several project files may open any of
            // them.
            if (chooser.getSelectedFile().isDirectory()) {
                File[] children = chooser.getSelectedFile().listFiles(new java.io.FileFilter(){
                    @Override
                    public boolean accept(File childFile){
                        if (childFile.getName().endsWith(".ias")) {
                            return true;
                        }
                        return false;
                    }
                });
                if (children != null && children.length > 0) {
                    filePath = children[0].getAbsolutePath();
                } else {
                    // A folder with no project file gets a new "default.ias" holding only its name
                    // and folder; createProjectFile returns "" on failure, which the blank check
                    // below turns into a silent return.
                    filePath = createProjectFile("default.ias", chooser.getSelectedFile().getAbsolutePath());
                }
            } else {
                filePath = chooser.getSelectedFile().getAbsolutePath();
            }
        } else {
            return;
        }
        if (StringUtil.isEmptyOrBlank(filePath)) {
            return;
        }

        FileInputStream fileInput = null;
        try {
            byte[] fileBytes = new byte[0];
            fileInput = new FileInputStream(filePath);
            byte[] buffer = new byte[1024];

            while (fileInput.available() > 0) {
                fileBytes = ByteUtil.mergeByte(
                    buffer, fileBytes, 0, fileInput.read(buffer));
            }
            String json = new String(fileBytes, "UTF-8");

            ObjectMapper mapper = new ObjectMapper();
            // If reading or parsing fails, the exception is logged and the current project and its
            // tabs stay unchanged.
            Map projectInfo = mapper.readValue(json, new TypeReference<Map>(){});
            setProjectInfo(projectInfo);

            // The old project's tabs are closed only after the new project has been set; they are
            // not saved first.
            bodyCenter.removeAllChatTabs();
        } catch (FileNotFoundException ex) {
            logger.error(ex.getMessage());
        } catch (IOException ex) {
            logger.error(ex.getMessage());
        } finally {
            if (fileInput != null) {
                try {
                    fileInput.close();
                } catch (IOException ex) {
                    logger.error(ex.getMessage());
                }
            }
        }
    }

    /**
     * Create file for project.
     */
    private String createProjectFile (String fileName, String workspace) {
        // Returns the new file's absolute path, or "" if any step fails. An existing file of that
        // name is overwritten, because FileOutputStream truncates it.
        String projectFullName = "";

        Map filePropertyMap = new HashMap();
        filePropertyMap.put("name", fileName);
        filePropertyMap.put("workspace", workspace);
        FileOutputStream fileOut = null;
        try {
            File file = new File(workspace + File.separator + fileName);
            fileOut = new FileOutputStream(file);
            // The file holds just {"name": fileName, "workspace": workspace}, the two keys
            // refreshTree and the save methods need.
            fileOut.write(new ObjectMapper().writeValueAsString(filePropertyMap).getBytes("UTF-8"));
            projectFullName = file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            logger.error(e.getMessage());
        } catch (JsonProcessingException e) {
            logger.error(e.getMessage());
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
        } catch (IOException e) {
            logger.error(e.getMessage());
        } finally {
            if (fileOut != null) {
                try {
                    fileOut.flush();
                    fileOut.close();
                } catch (IOException e) {
                    logger.error(e.getMessage());
                }
            }
        }
        return projectFullName;
    }

    /**
     * Save all project information.
     */
    public void saveProject() {
        Map projectInfo = this.getProjectInfo();
        // A project without a name has never been saved, so the user picks a file first; with a
        // name, the project is rewritten where it is.
        if (projectInfo == null || projectInfo.size() == 0 || projectInfo.get("name") == null) {
            // The panel's root must be an AWT Frame for this cast; the dialog starts in the
            // process's working folder.
            FileDialog dialog = new FileDialog((Frame)SwingUtilities.getRoot(this), "Save", FileDialog.SAVE);
            dialog.setDirectory(System.getProperty("user.dir"));
            dialog.setFilenameFilter(new java.io.FilenameFilter() {
                @Override
                public boolean accept(File f, String s) {
                    if (s.endsWith(".ias")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            dialog.setVisible(true);

            // getFiles returns an empty array when the dialog is cancelled, and then nothing is
            // saved.
            if (dialog.getFiles().length <= 0) {
                return;
            }

            String workspace = dialog.getFiles()[0].getParent();
            String projectName = dialog.getFiles()[0].getName();
            // The extension is appended when missing: a typed "demo" is saved as "demo.ias".
            if (!projectName.endsWith(".ias")) {
                projectName += ".ias";
            }

            if (projectInfo == null) {
                // Both the local and the field point at the new map, so the puts below reach
                // this.projectInfo. When projectInfo was already an empty map, the local is that
                // same field map anyway.
                projectInfo = this.projectInfo = new HashMap();
            }
            projectInfo.put("workspace", workspace);
            projectInfo.put("name", projectName);

            // This writes only name and workspace so that the file exists; the full projectInfo
            // overwrites it further down.
            createProjectFile(projectName, workspace);

            this.refreshTree();
        }

        try {
            // saveContent calls putConnectInfo for every tab, so it must run before projectInfo is
            // serialized below, or the "connect" settings of this session would be missing from
            // the project file.
            this.saveWindowLayout();
            this.saveContent();

            String projectDirectory = projectInfo.get("workspace").toString();
            String projectName = projectInfo.get("name").toString();

            // The workspace folder's path is Base64 encoded to give a file name that holds no
            // separators.
            String projectDirectoryKey = Base64.getEncoder().encodeToString(projectDirectory.getBytes("UTF-8"));

            FileSystemView fsv = FileSystemView.getFileSystemView();
            String homeDirectory = fsv.getHomeDirectory().getPath();

            // On platforms where the home folder from FileSystemView is the Desktop, its parent is
            // used, so the config is placed under the user folder.
            if (homeDirectory.toUpperCase().endsWith("DESKTOP")) {
                homeDirectory = fsv.getHomeDirectory().getParent();
            }

            // This folder is not created here; if it is missing, opening the file below fails and
            // is only logged, while the project file is still written.
            String workspacePathConfig = homeDirectory + File.separator + ".IAS2020.10"
                + File.separator + "config" + File.separator + "workspace";

            FileOutputStream fileOut = null;
            try {
                // "<key>.json" records the folder and name of this workspace's project file.
                File workspaceFile = new File(workspacePathConfig + File.separator + projectDirectoryKey + ".json");
                fileOut = new FileOutputStream(workspaceFile);
                Map filePropertyMap = new HashMap();
                filePropertyMap.put("workspace", projectDirectory);
                filePropertyMap.put("name", projectName);

            fileOut.write(new ObjectMapper().writeValueAsString(filePropertyMap).getBytes("UTF-8"));
            } catch (FileNotFoundException e) {
                logger.error(e.getMessage());
            } catch (JsonProcessingException e) {
                logger.error(e.getMessage());
            } catch (UnsupportedEncodingException e) {
                logger.error(e.getMessage());
            } catch (IOException e) {
                logger.error(e.getMessage());
            } finally {
                if (fileOut != null) {
                    try {
                        fileOut.flush();
                        fileOut.close();
                    } catch (IOException e) {
                        logger.error(e.getMessage());
                    }
                }
            }

            FileOutputStream fileOutput = null;
            try {
                // The project file is overwritten with the whole projectInfo, including the
                // "connect" map.
                File file = new File(projectDirectory + File.separator + projectName);
                fileOutput = new FileOutputStream(file);

                String jsonString = new ObjectMapper().writeValueAsString(projectInfo);
                fileOutput.write(jsonString.getBytes("UTF-8"));
            } catch (FileNotFoundException e) {
                logger.error(e.getMessage());
            } catch (JsonProcessingException e) {
                logger.error(e.getMessage());
            } catch (UnsupportedEncodingException e) {
                logger.error(e.getMessage());
            } catch (IOException e) {
                logger.error(e.getMessage());
            } finally {
                if (fileOutput != null) {
                    try {
                        fileOutput.flush();
                        fileOutput.close();
                    } catch (IOException e) {
                        logger.error(e.getMessage());
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
        }
    }

    /**
     * Create new directory in the workspace tree and select it.
     * @param relativePath String path of folder. It can have above directories.
     */
    public void createDirectory(String relativePath) {
        // With no project loaded there is no folder to create into, so nothing happens.
        if (this.projectInfo == null || this.projectInfo.size() == 0) {
            return;
        }
        try {
            String projectDirectory = projectInfo.get("workspace").toString();
            String projectName = projectInfo.get("name").toString();

            // With nothing selected, the folder goes straight under the workspace root.
            ItemTreeNode parentNode = (ItemTreeNode)fileTree.getLastSelectedPathComponent();
            ItemTreeNode childNode = null;
            File file = null;
            if (parentNode == null) {
                parentNode = (ItemTreeNode)fileTree.getModel().getRoot();

                file = new File(projectDirectory + File.separator + relativePath);
                // mkdirs returns false both when the folder already exists and when it can't be
                // made. Then the root's direct children are searched for a matching path, and if
                // none matches, childNode stays null and the selection step below throws into the
                // catch.
                if (file.mkdirs()) {
                    // The node label is relativePath as given, so "a/b" adds one node labelled
                    // "a/b" under the parent, while mkdirs creates both levels on disk.
                    childNode = TreeNodeFactory.createNode(relativePath, file, TreeUserObject.class);

                    ((NodeTreeModel)fileTree.getModel()).insertNodeInto(childNode, parentNode, parentNode.getChildCount());
                } else {
                    // An existing folder is only selected.
                    for (int index = 0; index < parentNode.getChildCount(); index++) {
                        if (((File)(((TreeUserObject)((ItemTreeNode)parentNode
                            .getChildAt(index)).getUserObject()).getDataModel())).
                                getAbsolutePath().equals(file.getAbsolutePath())) {
                            childNode = (ItemTreeNode)parentNode.getChildAt(index);
                            break;
                        }
                    }
                }
            } else {
                // A selected file stands for the folder it is in, as in createConfigFile.
                if (!((File)((TreeUserObject)parentNode.getUserObject()).getDataModel()).isDirectory()) {
                    parentNode = (ItemTreeNode)parentNode.getParent();
                }
                // The folder is resolved against the parent node's file, not against the workspace
                // root.
                file = (File)((TreeUserObject)parentNode.getUserObject()).getDataModel();
                file = new File(file.getAbsolutePath() + File.separator + relativePath);

                if (file.exists()) {
                    for (int index = 0; index < parentNode.getChildCount(); index++) {
                        if (((File)(((TreeUserObject)((ItemTreeNode)parentNode
                            .getChildAt(index)).getUserObject()).getDataModel())).
                                getAbsolutePath().equals(file.getAbsolutePath())) {
                            childNode = (ItemTreeNode)parentNode.getChildAt(index);
                            break;
                        }
                    }
                } else {
                    if (file.mkdirs()) {
                        childNode = TreeNodeFactory.createNode(relativePath, file, TreeUserObject.class);

                        ((NodeTreeModel)fileTree.getModel()).insertNodeInto(childNode, parentNode, parentNode.getChildCount());
                    }
                }
            }
            // Selecting sets the node; makeVisible expands its ancestors, and scrolling happens
            // only once the path has bounds on screen.
            fileTree.setSelectionPath(new TreePath(childNode.getPath()));

            TreePath path = new TreePath(parentNode.getPath()).pathByAddingChild(childNode);
            fileTree.makeVisible(path);
            if (fileTree.getPathBounds(path) != null) {
                fileTree.scrollRectToVisible(fileTree.getPathBounds(path));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Create an empty json file in the workspace tree and select it.
     */
    public void createConfigFile(String fileName) {
        // With no project loaded there is no folder to create into, so nothing happens.
        if (this.projectInfo == null || this.projectInfo.size() == 0) {
            return;
        }
        try {
            String projectDirectory = projectInfo.get("workspace").toString();
            String projectName = projectInfo.get("name").toString();

            String relativePath = fileName;
            // ".json" is added when missing: "rules" becomes "rules.json", and "rules.json" stays
            // as it is.
            if (!relativePath.endsWith(".json")) {
                relativePath += ".json";
            }

            ItemTreeNode parentNode = (ItemTreeNode)fileTree.getLastSelectedPathComponent();
            ItemTreeNode childNode = null;
            File file = null;
            FileOutputStream fileOut = null;
            try {
                if (parentNode == null) {
                    parentNode = (ItemTreeNode)fileTree.getModel().getRoot();

                    file = new File(projectDirectory + File.separator + relativePath);
                    // An existing file is kept and only selected, as below.
                    if (file.exists()) {
                        for (int index = 0; index < parentNode.getChildCount(); index++) {
                            if (((File)(((TreeUserObject)((ItemTreeNode)parentNode.getChildAt(index)).
                                    getUserObject()).getDataModel())).
                                        getAbsolutePath().equals(file.getAbsolutePath())) {
                                childNode = (ItemTreeNode)parentNode.getChildAt(index);
                                break;
                            }
                        }
                    } else {
                        // Only a file that doesn't exist yet gets a stream, so an existing file's
                        // content is never overwritten.
                        fileOut = new FileOutputStream(file);
                        String s = "[]";
                        // A new chat file starts as an empty JSON list, the form loadChatFile reads.
                        fileOut.write(s.getBytes("UTF-8"));

                        childNode = TreeNodeFactory.createNode(relativePath, file, TreeUserObject.class);
                        ((NodeTreeModel)fileTree.getModel()).insertNodeInto(childNode, parentNode, parentNode.getChildCount());
                    }
                } else {
                    // When the selected node is a regular file, the new file goes beside it in the
                    // same folder, and parentNode moves up to that file's node parent.
                    file = (File)((TreeUserObject)parentNode.getUserObject()).getDataModel();

                    if (file.isDirectory()) {
                        file = new File(file.getAbsolutePath() + File.separator + relativePath);
                    } else {
                        file = new File(file.getParentFile().getAbsolutePath() + File.separator + relativePath);
                        parentNode = (ItemTreeNode)parentNode.getParent();
                    }

                    if (file.exists()) {
                        for (int index = 0; index < parentNode.getChildCount(); index++) {
                            if (((File)(((TreeUserObject)((ItemTreeNode)parentNode.getChildAt(index)).
                                    getUserObject()).getDataModel())).
                                        getAbsolutePath().equals(file.getAbsolutePath())) {
                                childNode = (ItemTreeNode)parentNode.getChildAt(index);
                                break;
                            }
                        }
                    } else {
                        fileOut = new FileOutputStream(file);
                        String s = "[]";
                        fileOut.write(s.getBytes("UTF-8"));

                        // The node is labelled with the relative name, for example "rules.json",
                        // not the full path.
                        childNode = TreeNodeFactory.createNode(relativePath, file, TreeUserObject.class);

                        // The node goes under parentNode when its file is a folder, and otherwise
                        // under that node's parent.
                        if (((File)((TreeUserObject)parentNode.getUserObject()).getDataModel()).isDirectory())
                            ((NodeTreeModel)fileTree.getModel()).insertNodeInto(childNode, parentNode, parentNode.getChildCount());
                        else
                            ((NodeTreeModel)fileTree.getModel()).insertNodeInto(childNode, (ItemTreeNode)parentNode.getParent(), parentNode.getParent().getChildCount());
                    }
                }
                // no stream is opened when the file already exists
                if (fileOut != null) {
                    fileOut.flush();
                }
            } catch (Exception e) {
                // On a failed write the method returns before selecting, so no new node is
                // selected.
                logger.error(e.getMessage());
                return;
            } finally {
                if (fileOut != null) {
                    // A failure to close reaches the outer catch, which logs it; selection is
                    // skipped then too.
                    fileOut.close();
                }
            }
            fileTree.setSelectionPath(new TreePath(childNode.getPath()));

            TreePath path = new TreePath(parentNode.getPath()).pathByAddingChild(childNode);
            fileTree.makeVisible(path);
            if (fileTree.getPathBounds(path) != null) {
                fileTree.scrollRectToVisible(fileTree.getPathBounds(path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        }
    }

    /**
     * Read the whole file as UTF-8 text.
     */
    private String readFileText(File file) {
        FileInputStream fin = null;
        // Stays "" when the file is missing or a read fails, so callers get empty text rather than
        // an exception.
        String json = "";
        try {
            byte[] fileBytes = new byte[0];
            fin = new FileInputStream(file);
            byte[] buffer = new byte[1024];

            // Same chunked read as in loadWorkspace: 1024 bytes at a time while available()
            // reports more, merged by ByteUtil.mergeByte.
            while (fin.available() > 0) {
                fileBytes = ByteUtil.mergeByte(buffer, fileBytes, 0, fin.read(buffer));
            }
            json = new String(fileBytes, "UTF-8");
        } catch (FileNotFoundException ex) {
            logger.error(ex.getMessage());
        } catch (IOException ex) {
            logger.error(ex.getMessage());
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException ex) {
                    logger.error(ex.getMessage());
                }
            }
        }
        return json;
    }

    /**
     * Put connect information of a chat tab into the project information.
     */
    public void putConnectInfo (String chatTreeTabName, Map connectInfo) {
        // With no project, the settings are dropped; they live only in the tab until a project
        // exists.
        if (this.getProjectInfo() == null) {
            return;
        }

        Map connectMap = null;
        // The "connect" map is created on first use and stored in projectInfo, so saveProject
        // serializes it with the project.
        if (this.getProjectInfo().containsKey("connect") && this.getProjectInfo().get("connect") != null) {
            connectMap = (Map)this.getProjectInfo().get("connect");
        } else {
            connectMap = new HashMap();
            this.getProjectInfo().put("connect", connectMap);
        }

        // Any earlier entry for this tab name is replaced by the new settings.
        if (connectMap.containsKey(chatTreeTabName)) {
            connectMap.remove(chatTreeTabName);
        }

        connectMap.put(chatTreeTabName, connectInfo);
    }

    /**
     * Write children of the tree to the chat file whose path is Base64 encoded in key.
     */
    public void writeTreeChildren (String key, Map secsTree) {
        FileOutputStream fileOutput = null;
        try {
            String json = "";
            // Only the "children" list is written, the JSON array form that loadChatFile reads
            // back under a fresh ROOT. A null tree writes an empty file, which later opens as an
            // empty tree.
            if (secsTree != null) {
                json = new ObjectMapper().writeValueAsString(secsTree.get("children"));
            }
            // The key is the Base64 path made in loadChatFile; for example "L2E=" decodes back to
            // "/a", and that file is overwritten.
            key = new String(Base64.getDecoder().decode(key.getBytes("UTF-8")), "UTF-8");
            fileOutput = new FileOutputStream(new File(key));
            fileOutput.write(json.getBytes("UTF-8"));
            fileOutput.flush();
        } catch (UnsupportedEncodingException ex) {
            logger.error(ex.getMessage());
        } catch (FileNotFoundException ex) {
            logger.error(ex.getMessage());
        } catch (JsonProcessingException ex) {
            logger.error(ex.getMessage());
        } catch (IOException ex) {
            logger.error(ex.getMessage());
        } finally {
            if (fileOutput != null) {
                try {
                    fileOutput.close();
                } catch (IOException ex) {
                    logger.error(ex.getMessage());
                }
            }
        }
    }

    /**
     * Save settings properties of windows.
     */
    public void  saveWindowLayout () {
        Map projectProperty = this.getProjectInfo();
        if (projectProperty == null) {
            return;
        }
        // A project map without "workspace" throws NullPointerException here.
        String workspace = projectProperty.get("workspace").toString();
        // Config goes in "<workspace>/.ias/config", created on demand; if it can't be created, a
        // warning is logged and no layout is saved.
        String iasFolder = workspace + File.separator + ".ias" + File.separator + "config";
        File iasFolderFile = new File(iasFolder);
        if (!iasFolderFile.exists()) {
            if (!iasFolderFile.mkdirs()) {
                logger.warn(String.format(
                    "Workspace of config path created error. %s", iasFolderFile));
                return;
            }
        }

        File layoutFile = new File(iasFolder + File.separator + "window.json");
        Map components = new HashMap();
        // The walk from mainForm fills the map with one bean for each titled component in its
        // hierarchy, keyed by beanKey.
        this.collectComponentBeans(components, mainForm);

        String key = null;
        // Windows listed in the workspace config but not reached by the walk are fetched from
        // Spring by their "beanName" entry and added. Beans that aren't AWT components are
        // skipped, and keys already collected are not overwritten.
        Map windows = WorkspaceConfig.getInstance().getWindowConfig();
        if (windows != null && windows.size() > 0) {
            for (Object windowKey : windows.keySet()) {
                key = (String)windowKey;

                if (components.containsKey(key)) {
                    continue;
                }
                Object window = SpringContextUtil.getBean(((Map)windows.get(key)).get("beanName").toString());
                if (window instanceof Component) {
                    components.put(key, createComponentBean((Component)window));
                }
            }
        }

        FileOutputStream fileOutput = null;
        try {
            String json = "";
            if (components != null) {
                // window.json becomes one JSON object from component key to its bean, serialized
                // by Jackson.
                json = new ObjectMapper().writeValueAsString(components);
            }
            fileOutput = new FileOutputStream(layoutFile);
            fileOutput.write(json.getBytes("UTF-8"));
            fileOutput.flush();
        } catch (UnsupportedEncodingException ex) {
            logger.error(ex.getMessage());
        } catch (FileNotFoundException ex) {
            logger.error(ex.getMessage());
        } catch (JsonProcessingException ex) {
            logger.error(ex.getMessage());
        } catch (IOException ex) {
            logger.error(ex.getMessage());
        } finally {
            if (fileOutput != null) {
                try {
                    fileOutput.close();
                } catch (IOException ex) {
                    logger.error(ex.getMessage());
                }
            }
        }
    }

    /**
     * Save content open by user.
     */
    public void saveContent () {
        Map projectProperty = this.getProjectInfo();
        if (projectProperty == null) {
            return;
        }

        // For each tab, the connect settings go into projectInfo, the tree is written back to the
        // tab's own file, and a selected flag is recorded. With two tabs where the second is in
        // front, the map is {"k1": false, "k2": true}, which loadWorkspace reads back.
        ChatTreeTab[] chatTabs = bodyCenter.getChatTabs();
        Map chatTabMap = new HashMap();
        for (int index = 0; chatTabs != null && index < chatTabs.length; index++) {
            putConnectInfo(chatTabs[index].getName(),
                chatTabs[index].getChatContent().getConnectInfo());
            writeTreeChildren(chatTabs[index].getName(),
                chatTabs[index].getChatContent().getSecsTree());

            // At most one tab equals the selected tab, so at most one entry is true.
            if (chatTabs[index].equals(bodyCenter.getSelectedChatTab())) {
                chatTabMap.put(chatTabs[index].getName(), true);

            } else {
                chatTabMap.put(chatTabs[index].getName(), false);
            }
        }

        // Chat files and connect settings are saved above before this check, so they are kept even
        // if the config folder can't be created.
        String workspace = projectProperty.get("workspace").toString();
        String iasFolder = workspace + File.separator + ".ias" + File.separator + "config";
        File iasFolderFile = new File(iasFolder);
        if (!iasFolderFile.exists()) {
            if (!iasFolderFile.mkdirs()) {
                logger.warn(String.format(
                    "Workspace of config path created error. %s", iasFolderFile));
                return;
            }
        }
        // content.json is overwritten on each save, so tabs closed since the last save drop out of
        // it.
        File contentFile = new File(iasFolder + File.separator + "content.json");

        FileOutputStream fileOutput = null;
        try {
            String json = new ObjectMapper().writeValueAsString(chatTabMap);

            fileOutput = new FileOutputStream(contentFile);
            fileOutput.write(json.getBytes("UTF-8"));
            fileOutput.flush();
        } catch (UnsupportedEncodingException ex) {
            logger.error(ex.getMessage());
        } catch (FileNotFoundException ex) {
            logger.error(ex.getMessage());
        } catch (JsonProcessingException ex) {
            logger.error(ex.getMessage());
        } catch (IOException ex) {
            logger.error(ex.getMessage());
        } finally {
            if (fileOutput != null) {
                try {
                    fileOutput.close();
                } catch (IOException ex) {
                    logger.error(ex.getMessage());
                }
            }
        }
    }

    /**
     * Create a bean holding size and visibility of the component.
     */
    private ComponentBean createComponentBean(Component component) {
        // Records size, effective visibility, and the divider position or window state where these
        // apply.
        ComponentBean bean = new ComponentBean();

        // The component must implement UiTheme, and its key becomes the bean name.
        bean.setBeanName(beanKey(component));
        bean.setHeight(component.getHeight());
        bean.setWidth(component.getWidth());

        // A component counts as visible only if it and every ancestor up to the top are visible; a
        // shown panel inside a hidden dialog is saved as not visible.
        Component parent = component;
        boolean isVisible = true;
        while (parent != null) {
            if (!parent.isVisible()) {
                isVisible = false;
                break;
            }
            parent = parent.getParent();
        }
        bean.setVisible(isVisible);

        if (component instanceof JSplitPane) {
            // The divider position is kept in pixels, as JSplitPane reports it.
            bean.setDividerLocation(((JSplitPane)component).getDividerLocation());
        }
        if (component instanceof JFrame) {
            // The extended state holds JFrame's bit flags, such as the maximized bits.
            bean.setFrameState(((JFrame)component).getExtendedState());
        }

        return bean;
    }

    /**
     * Key of a component's bean: its title, but for a frame, whose title is the window title, the
     * component name that the frame reads its bean by.
     */
    private String beanKey(Component component) {
        return component instanceof FrameContainer ? ((FrameContainer)component).getComponentName() : ((UiTheme)component).getTitle();
    }

    /**
     * Collect beans of titled components recursively into the map.
     */
    private ComponentBean collectComponentBeans(Map mapContainer, Component component) {
        // Returns the bean for this component, or null when it has no bean. Every bean also goes
        // into the flat map, and a later component with the same key overwrites an earlier entry.
        ComponentBean bean = null;
        if (component instanceof UiTheme) {
            if (!StringUtil.isEmptyOrBlank(beanKey(component))) {
                bean = createComponentBean(component);
                mapContainer.put(beanKey(component), bean);
            }

            // A titled container nests the beans its descendants return; the walk goes on into
            // children even when its own key is blank.
            if (component instanceof Container) {
                Container container = (Container)component;

                ComponentBean childBean = null;
                for (int index = 0; index < container.getComponents().length; index++) {
                    childBean = collectComponentBeans(mapContainer, container.getComponents()[index]);

                    // A child bean is nested only when this component has a bean too; a titled
                    // component under an untitled one appears only in the flat map.
                    if (childBean != null && bean != null) {
                        if (bean.getChildren() == null) {
                            bean.setChildren(new ArrayList<>());
                        }
                        bean.getChildren().add(childBean);
                    }
                }
            }
        } else if (component instanceof Container) {
            Container container = (Container)component;

            for (int index = 0; index < container.getComponents().length; index++) {
                collectComponentBeans(mapContainer, container.getComponents()[index]);
            }
        }

        return bean;
    }
}
