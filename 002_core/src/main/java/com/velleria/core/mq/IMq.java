/*
 * Empty marker interface that declares no methods.
 */
package com.velleria.core.mq;

public interface IMq {
}
