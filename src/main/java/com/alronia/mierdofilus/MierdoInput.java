/*
 * The view's listeners append touch presses and releases, and every key event, to two lists. Each
 * getter swaps in an empty list and returns the old one, so an event reaches only the first caller
 * after it arrives. MainMenuScreen and PantallaHelado call both getters at the start of each
 * update, so events that arrive between two frames are handled in the next update.
 */
package com.alronia.mierdofilus;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;

import com.alronia.marco.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the view's touches, scaled to the frame, and keys until the screen asks for them.
 */
public class MierdoInput implements Input, OnTouchListener, OnKeyListener {

    final int ancho;
    final int alto;
    List<TouchEvent> toques = new ArrayList<TouchEvent>();
    List<KeyEvent> teclas = new ArrayList<KeyEvent>();

    public MierdoInput(View vista, int ancho, int alto) {
        this.ancho = ancho;
        this.alto = alto;
        vista.setOnTouchListener(this);
        vista.setOnKeyListener(this);
        // The view needs focus before key events reach onKey.
        vista.setFocusableInTouchMode(true);
        vista.requestFocus();
    }

    @Override
    public boolean onTouch(View vista, MotionEvent evento) {
        int accion = evento.getActionMasked();
        if (accion == MotionEvent.ACTION_DOWN || accion == MotionEvent.ACTION_UP) {
            TouchEvent toque = new TouchEvent();
            toque.type = accion == MotionEvent.ACTION_DOWN ? 0 : 1;
            // Scales view pixels to frame pixels: on a 640-wide view, a touch at 320 gives 320 *
            // 320 / 640 = 160.
            toque.x = (int) (evento.getX() * ancho / vista.getWidth());
            toque.y = (int) (evento.getY() * alto / vista.getHeight());
            toques.add(toque);
        }
        // Moves and extra pointers are dropped, but returning true keeps the gesture's later
        // events coming to this listener.
        return true;
    }

    @Override
    public boolean onKey(View vista, int keyCode, android.view.KeyEvent evento) {
        KeyEvent tecla = new KeyEvent();
        tecla.type = evento.getAction() == android.view.KeyEvent.ACTION_DOWN ? 0 : 1;
        tecla.keyCode = keyCode;
        teclas.add(tecla);
        // Not consumed, so the back key still leaves the game.
        return false;
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        List<TouchEvent> eventos = toques;
        toques = new ArrayList<TouchEvent>();
        return eventos;
    }

    @Override
    public List<KeyEvent> getKeyEvents() {
        List<KeyEvent> eventos = teclas;
        teclas = new ArrayList<KeyEvent>();
        return eventos;
    }
}
