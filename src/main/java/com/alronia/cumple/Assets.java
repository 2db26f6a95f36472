/*
 * Global static slots for the game's images and music. LoadingScreen.update assigns every Pixmap
 * field and both music tracks in one pass, and the screens then draw or play them by reading these
 * fields directly. Each field is null until that load has run, so no screen may use one earlier.
 */
package com.alronia.cumple;

import com.alronia.marco.Musica;
import com.alronia.marco.Pixmap;
import com.alronia.marco.Sonido;

public class Assets {

    public static Pixmap menuprinci;
    public static Pixmap musica;
    public static Pixmap pantallaayuda;
    public static Pixmap pantallacreditos;
    public static Pixmap capa;
    public static Pixmap kajiabajo;
    public static Pixmap kajiabajom;
    public static Pixmap zapabajo;
    public static Pixmap zapm;
    public static Pixmap fondofinal;
    public static Pixmap botoncorre;
    public static Pixmap dino;
    public static Pixmap dinom;
    public static Pixmap sauceabajo;
    public static Pixmap saucem;
    public static Pixmap nizo;
    public static Pixmap nizoagua;
    public static Pixmap mierdofilus;
	public static Pixmap padi;
	public static Pixmap kajiabajoa;
	public static Pixmap saucea;
	public static Pixmap nizoa;
	public static Pixmap zapa;
	/**
	 * PantallaJuego plays bass once as an intro and then starts nobass on a loop after bass stops.
	 */
	public static Musica bass;
	public static Pixmap dinoa;
	public static Pixmap saca;
	public static Pixmap barbas;
	public static Pixmap kajiarriba;
	public static Pixmap kajiizquierda;
	public static Pixmap kajiderecha;
	public static Pixmap kajiabajog;
	public static Pixmap fin;
	public static Musica nobass;
	public static Sonido pulsar;
}
