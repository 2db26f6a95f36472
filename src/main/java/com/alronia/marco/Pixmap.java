/*
 * An image that Graficos loads and draws; it declares no members of its own.
 */
package com.alronia.marco;

public interface Pixmap {
}
