/*
 * Empty marker interface, implemented by BaseComponent and extended by IService.
 */
package com.velleria.core.system.services;

public interface IComponent {

}
