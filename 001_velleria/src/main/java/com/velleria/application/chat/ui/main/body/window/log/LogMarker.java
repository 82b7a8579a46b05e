/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.velleria.application.chat.ui.main.body.window.log;

public interface LogMarker { 

}
