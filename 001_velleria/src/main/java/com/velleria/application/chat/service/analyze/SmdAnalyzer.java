/*
 * Declares one operation that reads a file into a list of maps; AnalyzeSmd implements it by
 * parsing XML message definitions.
 */
package com.velleria.application.chat.service.analyze;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface SmdAnalyzer {
    List<Map> analyze(File file) throws Exception;
}
