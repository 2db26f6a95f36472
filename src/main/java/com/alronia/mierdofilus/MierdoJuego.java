/*
 * Builds one 320x480 RGB_565 frame buffer and shares it between the view that shows it and the
 * graphics that draw into it. It then creates the other services and takes the first screen from
 * the subclass's getStartScreen. Activity pause and resume are passed on to the current screen,
 * and setScreen swaps screens, which the menu does from inside its own update.
 */
package com.alronia.mierdofilus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.alronia.marco.Audio;
import com.alronia.marco.FileIO;
import com.alronia.marco.Graficos;
import com.alronia.marco.Input;
import com.alronia.marco.Juego;
import com.alronia.marco.Pantalla;

/**
 * The game's Activity: full screen, drawing into a 320x480 frame buffer that MierdoVista scales
 * to the view once per frame.
 */
public abstract class MierdoJuego extends Activity implements Juego {

    Graficos graficos;
    Audio audio;
    Input input;
    FileIO fileIO;
    Pantalla pantalla;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bitmap frameBuffer = Bitmap.createBitmap(320, 480, Config.RGB_565);
        MierdoVista vista = new MierdoVista(this, frameBuffer);
        setContentView(vista);
        graficos = new MierdoGraficos(getAssets(), frameBuffer);
        audio = new MierdoAudio(getAssets());
        // Input scales touches to the buffer's own size, so touch and drawing coordinates match.
        input = new MierdoInput(vista, frameBuffer.getWidth(), frameBuffer.getHeight());
        fileIO = new MierdoFileIO(this);
        // This comes last, so the start screen's constructor can already use every service.
        pantalla = getStartScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        pantalla.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pantalla.pause();
        // An ordinary pause keeps the screen; it is disposed only when the activity is finishing.
        if (isFinishing()) {
            pantalla.dispose();
        }
    }

    @Override
    public Graficos getGraphics() {
        return graficos;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    /**
     * The old screen is paused and disposed; the new one resumes and runs a first update.
     */
    @Override
    public void setScreen(Pantalla pantalla) {
        this.pantalla.pause();
        this.pantalla.dispose();
        this.pantalla = pantalla;
        pantalla.resume();
        // When called from a screen's update, this runs inside that update, and MierdoVista then
        // presents the new screen in the same frame.
        pantalla.update(0);
    }

    public Pantalla getCurrentScreen() {
        return pantalla;
    }
}
