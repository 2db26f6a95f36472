/*
 * Loading screen that does all its work in update: it fills every Pixmap field of Assets, opens
 * both music tracks, reads saved settings and then switches to MainMenuScreen. present draws
 * nothing. The other lifecycle methods are empty because this screen holds no resources of its
 * own.
 */
package com.alronia.cumple;

import com.alronia.marco.Graficos;
import com.alronia.marco.Graficos.PixmapFormat;
import com.alronia.marco.Juego;
import com.alronia.marco.Pantalla;

public class LoadingScreen extends Pantalla {

    public LoadingScreen(Juego juego) {
        super(juego);
    }

    /**
     * Every asset must be assigned before setScreen, because the next screen reads Assets as soon
     * as it runs.
     */
    @Override
    public void update(float deltaTime) {
        Graficos g = juego.getGraphics();
        // ARGB4444 keeps an alpha channel at 4 bits per channel, so sprites and overlays keep
        // their transparent areas.
        Assets.menuprinci = g.newPixmap("menuprinci.png", PixmapFormat.ARGB4444);
        Assets.musica = g.newPixmap("musica.png", PixmapFormat.ARGB4444);
        Assets.fondofinal = g.newPixmap("fondofinal.png", PixmapFormat.ARGB4444);
        Assets.pantallaayuda = g.newPixmap("pantallaayuda.png", PixmapFormat.ARGB4444);
        Assets.pantallacreditos = g.newPixmap("pantallacreditos.png", PixmapFormat.ARGB4444);
        // capa is the full background that PantallaJuego draws first at 0,0, so it uses RGB565,
        // which has no alpha channel.
        Assets.capa = g.newPixmap("capa.png", PixmapFormat.RGB565);
        Assets.kajiabajo = g.newPixmap("kajiabajo.png", PixmapFormat.ARGB4444);
        Assets.kajiabajom = g.newPixmap("kajiabajom.png", PixmapFormat.ARGB4444);
        Assets.zapabajo = g.newPixmap("zapabajo.png", PixmapFormat.ARGB4444);
        Assets.zapm = g.newPixmap("zapm.png", PixmapFormat.ARGB4444);
        Assets.botoncorre = g.newPixmap("botoncorre.png", PixmapFormat.ARGB4444);
        Assets.dino = g.newPixmap("dino.png", PixmapFormat.ARGB4444);
        Assets.dinom = g.newPixmap("dinom.png", PixmapFormat.ARGB4444);
        Assets.sauceabajo = g.newPixmap("sauceabajo.png", PixmapFormat.ARGB4444);
        Assets.saucem = g.newPixmap("saucem.png", PixmapFormat.ARGB4444);
        Assets.nizo = g.newPixmap("nizo.png", PixmapFormat.ARGB4444);
        Assets.nizoagua = g.newPixmap("nizoagua.png", PixmapFormat.ARGB4444);
        Assets.mierdofilus = g.newPixmap("mierdofilus.png", PixmapFormat.ARGB4444);
        Assets.padi = g.newPixmap("padi.png", PixmapFormat.ARGB4444);
        Assets.kajiabajoa = g.newPixmap("kajiabajoa.png", PixmapFormat.ARGB4444);
        Assets.saucea = g.newPixmap("saucea.png", PixmapFormat.ARGB4444);
        Assets.nizoa = g.newPixmap("nizoa.png", PixmapFormat.ARGB4444);
        Assets.zapa = g.newPixmap("zapa.png", PixmapFormat.ARGB4444);
        Assets.dinoa = g.newPixmap("dinoa.png", PixmapFormat.ARGB4444);
        Assets.saca = g.newPixmap("saca.png", PixmapFormat.ARGB4444);
        Assets.barbas = g.newPixmap("barbas.png", PixmapFormat.ARGB4444);
        Assets.kajiarriba = g.newPixmap("kajiarriba.png", PixmapFormat.ARGB4444);
        Assets.kajiizquierda = g.newPixmap("kajiizquierda.png", PixmapFormat.ARGB4444);
        Assets.kajiderecha = g.newPixmap("kajiderecha.png", PixmapFormat.ARGB4444);
        Assets.kajiabajog = g.newPixmap("kajiabajog.png", PixmapFormat.ARGB4444);
        Assets.fin = g.newPixmap("fin.png", PixmapFormat.ARGB4444);
        
        // The tracks are only opened here. PantallaJuego starts bass in its constructor and starts
        // nobass later.
        Assets.bass = juego.getAudio().nuevaMusica("bass.ogg");
        Assets.nobass = juego.getAudio().nuevaMusica("nobass.ogg");
       

        // Settings are read before the menu is built, so later screens see the stored
        // Configuraciones.soundEnabled value.
        Configuraciones.load(juego.getFileIO());
        juego.setScreen(new MainMenuScreen(juego));
    }

    @Override
    public void present(float deltaTime) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }
}
