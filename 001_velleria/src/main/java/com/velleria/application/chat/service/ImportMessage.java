/*
 * Imports a message definition file: it picks one of three injected analyzers from the file name's
 * suffix and returns that analyzer's list of maps unchanged. An unsupported suffix throws before
 * any analyzer is called.
 */
package com.velleria.application.chat.service;

import com.velleria.application.chat.service.analyze.AnalyzeJson;
import com.velleria.application.chat.service.analyze.AnalyzeSlb;
import com.velleria.application.chat.service.analyze.AnalyzeSmd;
import com.velleria.application.chat.service.analyze.SmdAnalyzer;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ImportMessage {

	@Autowired
	private AnalyzeSlb analyzeSlb;

	@Autowired
	private AnalyzeJson analyzeJson;

	@Autowired
	private AnalyzeSmd analyzeSmd;

	/**
	 * 导入Message信息
	 * @param filePath
	 * @return
	 * @throws Exception 
	 */
	public List<Map> importFile(String filePath) throws Exception{
		// The analyzer is chosen by file extension, ignoring case: .slb, .json or .smd. Any other
		// extension is refused.
		SmdAnalyzer analyzeService = null;
		// Only the name is examined here; whether the file exists or can be read is left to the
		// analyzer.
		File file = new File(filePath);
		// Only the final suffix counts: Recipe.JSON goes to analyzeJson, while data.json.bak is
		// refused.
		if(file.getName().toLowerCase().endsWith(".slb")){
			analyzeService = analyzeSlb;
		}else if(file.getName().toLowerCase().endsWith(".json")){
			analyzeService = analyzeJson;
		}else if(file.getName().toLowerCase().endsWith(".smd")){
			analyzeService = analyzeSmd;
		}else{
			throw new Exception(String.format("File [%s] is not a .slb, .json or .smd file.", file.getName()));
		}
		return analyzeService.analyze(file);
	}

	

}
