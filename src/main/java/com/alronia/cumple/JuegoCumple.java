/*
 * Game entry point whose first screen is LoadingScreen, so assets are loaded before any other
 * screen runs.
 */
package com.alronia.cumple;

import com.alronia.marco.Pantalla;
import com.alronia.mierdofilus.MierdoJuego;

public class JuegoCumple extends MierdoJuego{

    @Override
    public Pantalla getStartScreen() {
        return new LoadingScreen(this);
    }


	
}
