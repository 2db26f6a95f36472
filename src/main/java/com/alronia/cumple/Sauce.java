package com.alronia.cumple;

/**
 * Runs like Nizo: one pixel down per avance(); phase 1 calls it at random.
 */
public class Sauce extends Nizo {

public Sauce(int x, int y){
		super(x, y);
	}

}
