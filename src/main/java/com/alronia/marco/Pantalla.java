/*
 * Base of every screen: it keeps its game, and MierdoVista calls update and then present once per
 * frame.
 */
package com.alronia.marco;

public abstract class Pantalla {

    protected final Juego juego;

    public Pantalla(Juego juego) {
        this.juego = juego;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();
}
