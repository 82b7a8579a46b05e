/*
 * Gives Spring Boot's exit-code hook a constant zero, so an exit through this generator reports
 * success.
 */
package com.velleria.application.chat.service;

import com.velleria.core.system.annotation.Keeper;

import org.springframework.boot.ExitCodeGenerator;

/**
 * Always exits with code zero
 */
public class ZeroExitCodeGenerator implements ExitCodeGenerator {
	@Keeper
	public int getExitCode() {
		return 0;
	}
}
