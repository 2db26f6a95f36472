/*
 * Services a screen reaches through its game: graphics, audio, input, files and screen switching.
 */
package com.alronia.marco;

public interface Juego {

    public Graficos getGraphics();

    public Audio getAudio();

    public Input getInput();

    public FileIO getFileIO();

    public void setScreen(Pantalla pantalla);

    public Pantalla getStartScreen();
}
