package com.alronia.mierdofilus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Each onDraw runs one frame of the current screen and draws the frame buffer over the whole
 * view.
 */
public class MierdoVista extends View {

    final MierdoJuego juego;
    final Bitmap frameBuffer;
    final Rect destino = new Rect();
    long inicio = System.nanoTime();

    public MierdoVista(MierdoJuego juego, Bitmap frameBuffer) {
        super(juego);
        this.juego = juego;
        this.frameBuffer = frameBuffer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long ahora = System.nanoTime();
        float deltaTime = (ahora - inicio) / 1000000000.0f;
        inicio = ahora;

        // update may change the screen, so present asks for the current one again.
        juego.getCurrentScreen().update(deltaTime);
        juego.getCurrentScreen().present(deltaTime);

        destino.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(frameBuffer, null, destino, null);
        invalidate();
    }
}
