/*
 * Draws into the game's frame buffer through one Canvas and one shared Paint, and loads asset
 * images as MierdoPixmap wrappers that drawPixmap unwraps. drawRect and drawtext each set the
 * Paint's colour before drawing, so neither depends on what the other left.
 */
package com.alronia.mierdofilus;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;

import com.alronia.marco.Graficos;
import com.alronia.marco.Pixmap;

import java.io.IOException;
import java.io.InputStream;

public class MierdoGraficos implements Graficos {

    final AssetManager assets;
    final Bitmap frameBuffer;
    final Canvas canvas;
    final Paint paint = new Paint();

    public MierdoGraficos(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.frameBuffer = frameBuffer;
        this.canvas = new Canvas(frameBuffer);
        // Centre alignment makes drawText's x the middle of the line.
        paint.setTextAlign(Align.CENTER);
    }

    @Override
    public Pixmap newPixmap(String file, PixmapFormat format) {
        BitmapFactory.Options opciones = new BitmapFactory.Options();
        // Any format other than RGB565 is decoded as ARGB_4444.
        opciones.inPreferredConfig = format == PixmapFormat.RGB565 ? Config.RGB_565 : Config.ARGB_4444;
        try (InputStream in = assets.open(file)) {
            return new MierdoPixmap(BitmapFactory.decodeStream(in, null, opciones));
        } catch (IOException e) {
            throw new RuntimeException("No se pudo cargar " + file, e);
        }
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y) {
        // Only pixmaps made by newPixmap can be drawn; any other Pixmap fails the cast.
        canvas.drawBitmap(((MierdoPixmap) pixmap).bitmap, x, y, null);
    }

    @Override
    public void drawRect(int x, int y, int width, int height, int color) {
        paint.setColor(color);
        // Width and height become right and bottom: drawRect(240, 447, 80, 6) fills x 240 to 320
        // and y 447 to 453.
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    @Override
    public void drawtext(String text, int alpha, int red, int green, int blue, int size, int x, int y) {
        paint.setARGB(alpha, red, green, blue);
        paint.setTextSize(size);
        // Integer division: x 2 and y 2 on the 320x480 buffer put the line's centre at 160 and its
        // baseline at 240.
        canvas.drawText(text, frameBuffer.getWidth() / x, frameBuffer.getHeight() / y, paint);
    }

    static class MierdoPixmap implements Pixmap {

        final Bitmap bitmap;

        MierdoPixmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
