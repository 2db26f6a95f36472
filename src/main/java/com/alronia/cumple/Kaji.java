/*
 * Runner state for Kaji: x stays at 110, and each avance call moves y down 2 pixels, twice Nizo's
 * step.
 */
package com.alronia.cumple;

public class Kaji {

	
public static final int ARRIBA = 0;
public static final int IZQUIERDA = 1;
public static final int ABAJO = 2;
public static final int DERECHA = 3;
public int modojuego = 1;

public int posx = 110;
public int posy = 0;
	
	public void avance(){
		posy+=2;

	}


}
