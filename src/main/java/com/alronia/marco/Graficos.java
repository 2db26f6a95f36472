package com.alronia.marco;

public interface Graficos {

    public static enum PixmapFormat {
        ARGB4444, RGB565
    }

    /**
     * Loads an image from the app's assets.
     */
    public Pixmap newPixmap(String file, PixmapFormat format);

    public void drawPixmap(Pixmap pixmap, int x, int y);

    public void drawRect(int x, int y, int width, int height, int color);

    /**
     * x and y divide the frame: the line is centred on width / x with its baseline at height / y.
     */
    public void drawtext(String text, int alpha, int red, int green, int blue, int size, int x, int y);
}
