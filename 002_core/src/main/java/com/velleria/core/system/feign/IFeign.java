/*
 * Empty marker interface that declares no methods.
 */
package com.velleria.core.system.feign;

public interface IFeign {
}
