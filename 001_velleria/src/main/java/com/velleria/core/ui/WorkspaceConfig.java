/*
 * Holds workspace settings read from JSON files in a singleton that is created lazily. loadConfig
 * first picks the most recently modified file under a fixed directory in the user's home to learn
 * the workspace path and name. It then reads the window and content configuration from that
 * workspace's .ias/config directory. getComponentBean triggers loadConfig on first use and turns
 * one window config entry into a ComponentBean. Read and parse failures are logged, not thrown.
 */
package com.velleria.core.ui;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.core.system.utils.ByteUtil;
import com.velleria.core.system.utils.MapUtil;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.model.ui.ComponentBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import javax.swing.filechooser.FileSystemView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkspaceConfig {
	/**
	 * Named after the runtime class, so log output shows the concrete type.
	 */
	protected Logger logger = LoggerFactory.getLogger(this.getClass());

    private static Object lock = new Object();
    /**
     * volatile so that a thread seeing a non-null instance without taking the lock also sees it
     * fully constructed, which the double-checked locking in getInstance relies on.
     */
    private static volatile WorkspaceConfig instance = null;

    private WorkspaceConfig() {
    }

    /**
     * getInstance
     *
     * @return WorkspaceConfig
     */
    public static WorkspaceConfig getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WorkspaceConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Maps normalized action names to component settings. It stays null until loadConfig reads
     * window.json successfully.
     */
    private Map<String, Map> windowConfig = null;

    public Map<String, Map> getWindowConfig() {
    	return windowConfig;
    }
    
	/**
	 * Returns null for a blank action, when no window config can be loaded, or when the key
	 * normalized by StringUtil.toLowerCaseFirstOne is absent. Each call builds a new
	 * ComponentBean, so callers never share one.
	 */
	public ComponentBean getComponentBean(String targetAction) {
		if(StringUtil.isEmptyOrBlank(targetAction)) {
			return null;
		}

		if(windowConfig == null) {
			// A failed read leaves windowConfig null, so the next call tries to load again; an
			// empty but parsed config is not reloaded.
			loadConfig();
		}
		
		if(windowConfig == null || windowConfig.size() == 0) {
			return null;
		}

		String key = StringUtil.toLowerCaseFirstOne(targetAction);
		
		if(windowConfig.containsKey(key)) {
			ComponentBean componentBean = new ComponentBean();
			MapUtil.copyProperties(windowConfig.get(key), componentBean);
			return componentBean;
		}
		return null;
	}

	private Map contentConfig = null;
	private String workspace;
	private String name;

	public Map getContentConfig() {
		return contentConfig;
	}

	public String getWorkspace() {
		return workspace;
	}

	public void setWorkspace(String workspace) {
		this.workspace = workspace;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Can be called again to reload. workspace is reset to an empty string first, so a missing or
	 * unreadable workspace file leaves it empty and skips both workspace reads below.
	 */
	public void loadConfig() {
		FileSystemView fileSystemView = FileSystemView.getFileSystemView();
		logger.debug(fileSystemView.getHomeDirectory().getParent());
		String  home = fileSystemView.getHomeDirectory().getPath();
		// When the home directory reported is the desktop folder, its parent is used instead.
		if(home.toUpperCase().endsWith("DESKTOP")) {
			home = fileSystemView.getHomeDirectory().getParent();
		}

		String path = home + File.separator + ".IAS2020.10" + File.separator + "config" + File.separator + "workspace";
		File file = new File(path);
		if(!file.exists() && !file.mkdirs()) {
			logger.error("[" + path + "] created failure. Please check env.");
		}

		this.workspace = "";
		if(file != null && file.list() != null && file.list().length > 0) {
			// the most recently modified workspace file wins
			long lastModify = 0;
			File realFile = null;
			for(File pro : file.listFiles()) {
				// The strict comparison keeps the first file listed among files with equal
				// timestamps.
				if(pro.lastModified() > lastModify) {
					lastModify = pro.lastModified();
					realFile = pro;
				}
			}

			FileInputStream in = null;
			try {
				byte[] bytes = new byte[0];
				in =  new FileInputStream(realFile);
				byte[] tmpBytes = new byte[1024];
				// Reads in chunks of up to 1024 bytes, passing the count actually read to
				// ByteUtil.mergeByte to grow the buffer.
				while(in.available() > 0) {
					int len = in.read(tmpBytes);
					
					bytes = ByteUtil.mergeByte(tmpBytes, bytes, 0, len);
				}
				
				// Decoded as UTF-8 and parsed by Jackson into an untyped Map, of which only the
				// "workspace" and "name" entries are used.
				String contentString = new String(bytes, "UTF-8");
				ObjectMapper mapper = new ObjectMapper();
				Map map = mapper.readValue(contentString, new TypeReference<Map>(){});

				this.workspace = (String) map.get("workspace");
				this.name = (String) map.get("name");
			} catch (FileNotFoundException e) {
				logger.error(e.getMessage());

			} catch (IOException e) {
				logger.error(e.getMessage());
			} catch (Exception e) {
				logger.error(e.getMessage());
			}
			finally {
				if(in != null) {
					try {
						in.close();
					} catch (IOException e) {
						logger.error(e.getMessage());
					}
				}
			}

		}
		if(!StringUtil.isEmptyOrBlank(this.workspace)) {
			
		// The window and content configs share the directory workspace/.ias/config, which is
		// created if it is missing.
		path = this.workspace + File.separator + ".ias" + File.separator + "config";

		file = new File(path);
		if(!file.exists() && !file.mkdirs()) {
			logger.warn(String.format("Workspace of config path created error. %s", file));
			// Returning here also skips reading the content config below.
			return;
		}
		
		file = new File(path + File.separator + UiTheme.windowConfigFile);
		
		FileInputStream in = null;
		try {
			byte[] bytes = new byte[0];
			in =  new FileInputStream(file);
			byte[] tmpBytes = new byte[1024];
			while(in.available() > 0) {
				int len = in.read(tmpBytes);
				
				bytes = ByteUtil.mergeByte(tmpBytes, bytes, 0, len);
			}
			
			String contentString = new String(bytes, "UTF-8");
			ObjectMapper mapper = new ObjectMapper();
			Map map = mapper.readValue(contentString, new TypeReference<Map>(){});
			// Assigned only after a full parse, so a failed read keeps the previous window config.
			windowConfig = map;
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage());

		} catch (IOException e) {
			logger.error(e.getMessage());
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		finally {
			if(in != null) {
				try {
					in.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
		}
		
		}
		
		if(!StringUtil.isEmptyOrBlank(this.workspace)) {
			String contentConfigDir = this.workspace + File.separator + ".ias" + File.separator + "config";
			file = new File(contentConfigDir);
			if(!file.exists() && !file.mkdirs()) {
				logger.warn(String.format("Workspace of config path created error. %s", file));
				return;
			}
			file = new File(contentConfigDir + File.separator + UiTheme.contentConfigFile);
			
			FileInputStream in = null;
			try {
				byte[] bytes = new byte[0];
				in =  new FileInputStream(file);
				byte[] tmpBytes = new byte[1024];
				while(in.available() > 0) {
					int len = in.read(tmpBytes);
					
					bytes = ByteUtil.mergeByte(tmpBytes, bytes, 0, len);
				}
				
				String contentString = new String(bytes, "UTF-8");
				ObjectMapper mapper = new ObjectMapper();
				Map map = mapper.readValue(contentString, new TypeReference<Map>(){});
				// Like windowConfig, this is replaced only on a successful parse of content.json.
				contentConfig = map;
				
			} catch (FileNotFoundException e) {
				logger.error(e.getMessage());
				
			} catch (IOException e) {
				logger.error(e.getMessage());
			} catch (Exception e) {
				logger.error(e.getMessage());
			}
			finally {
				if(in != null) {
					try {
						in.close();
					} catch (IOException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}

    }
}
