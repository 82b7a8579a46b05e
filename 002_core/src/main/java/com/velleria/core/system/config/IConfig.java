package com.velleria.core.system.config;

/**
 * configure
 *
 */
public interface IConfig {
}
