/*
 * Empty marker interface for utility classes; JWTUtil implements it.
 */
package com.velleria.core.system.utils;

public interface IUtil {

}
