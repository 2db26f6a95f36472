/*
 * Position of Nizo's sprite, moved one pixel down per avance call, during phase 4 of
 * PantallaJuego.
 */
package com.alronia.cumple;

public class Nizo {

	public int posx;
	public int posy;

public Nizo(int x, int y){
		posx = x;
		posy = y;
	}
	
	public void avance(){
		
	posy++;	
		
	}

}
