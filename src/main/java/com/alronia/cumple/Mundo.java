/*
 * Scene state for one run of the chase: the phase number and each character's position. Every
 * screen builds its own fresh copy.
 */
package com.alronia.cumple;

public class Mundo {

	public boolean finalMundo = false;
	public int fase = 1;
	public Kaji kaji = new Kaji();
	public Sauce sauce = new Sauce(210,0);
	public Zap zap = new Zap(210,0);
	public Nizo nizo = new Nizo (210, 0);
	/**
	 * Starts at y -300, above the screen, so its fall in phase 3 begins off view.
	 */
	public Mierdofilus mierdofilus = new Mierdofilus(161,-300);
}
