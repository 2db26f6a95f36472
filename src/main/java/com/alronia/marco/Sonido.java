/*
 * Marker interface with no members; implementing it requires no methods.
 */
package com.alronia.marco;

public interface Sonido {
}
