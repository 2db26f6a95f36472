/*
 * Position of a sprite that moves one pixel down per avance call. PantallaJuego drives it during
 * phase 3.
 */
package com.alronia.cumple;

public class Mierdofilus {

	public int posx;
	public int posy;

public Mierdofilus(int x, int y){
		posx = x;
		posy = y;
	}
	
	public void avance(){
		
	posy++;	
		
	}

}
