package com.velleria.application.chat.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ComponentScans;
import org.springframework.context.annotation.Configuration;

/**
 * Scans both the application package and com.velleria.core, so beans from the shared core package are
 * registered too.
 */
@Configuration
@ComponentScans(
        {
                @ComponentScan(basePackages = "com.velleria.application.chat"),
                @ComponentScan(basePackages = "com.velleria.core")
        })
public
class ScanConfig {
}
