package com.alronia.cumple;

/**
 * Runs like Nizo: one pixel down per avance(); phase 2 calls it at random and, past 185, on
 * every update.
 */
public class Zap extends Nizo {

public Zap(int x, int y){
		super(x, y);
	}

}
