/*
 * Empty marker interface that declares no methods.
 */
package com.velleria.core.system.interceptors;

public interface IInterceptor {
}
