/*
 * Drives the game end to end under Robolectric through its real view. frame() draws the view,
 * which runs one update and one present of the current screen, and toque() dispatches touches that
 * MierdoInput scales back to frame pixels. Tests move the race through its phases by setting
 * positions on the world directly, then check screen changes, the sound setting, the switch
 * between tracks and the dialogue and punishment counts.
 */
package com.alronia.cumple;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the game as Robolectric launches it. The test only does the host's part: frames, touches
 * and the tracks' media info (1000 ms each).
 */
@RunWith(RobolectricTestRunner.class)
public class JuegoCumpleTest {

    JuegoCumple juego;
    View vista;

    @Before
    public void arranca() {
        // Every track reports 1000 ms and no preparation delay, so MediaPlayer can prepare and
        // later complete under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // soundEnabled is static, so each test starts with sound on, whatever an earlier test
        // left.
        Configuraciones.soundEnabled = true;
        juego = Robolectric.buildActivity(JuegoCumple.class).setup().get();
        // The content view's first child is the MierdoVista passed to setContentView.
        vista = ((ViewGroup) juego.findViewById(android.R.id.content)).getChildAt(0);
        frame();
    }

    void frame() {
        // Drawing only serves to run onDraw; the bitmap just receives the scaled buffer.
        vista.draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
    }

    /** A touch on the middle of frame pixel x, y, in view coordinates. */
    void toque(int accion, int x, int y) {
        // Adding 0.5 aims at the pixel's centre, so MierdoInput's truncation gives back x: on a
        // 480-wide view, 160 becomes 240.75, and 240.75 * 320 / 480 = 160.5 truncates to 160.
        vista.dispatchTouchEvent(MotionEvent.obtain(0, 0, accion,
                (x + 0.5f) * vista.getWidth() / 320, (y + 0.5f) * vista.getHeight() / 480, 0));
    }

    /** A press and its release, then a frame. */
    void pulsa(int x, int y) {
        toque(MotionEvent.ACTION_DOWN, x, y);
        toque(MotionEvent.ACTION_UP, x, y);
        // Both touches are queued before the frame, so one update sees the press and the release
        // together.
        frame();
    }

    PantallaJuego carrera() {
        // (160, 210) lies inside MainMenuScreen.JUGAR.
        pulsa(160, 210);
        return (PantallaJuego) juego.getCurrentScreen();
    }

    PantallaDialogos dialogos() {
        Mundo mundo = carrera().mundo;
        // Jumps the race to phase 4 with nizo at 401, which the next frame turns into
        // PantallaDialogos.
        mundo.fase = 4;
        mundo.nizo.posy = 401;
        frame();
        return (PantallaDialogos) juego.getCurrentScreen();
    }

    @Test
    public void elPrimerFrameCargaTodoYLuegoLaCarreraEmpieza() throws Exception {
        for (Field campo : Assets.class.getFields()) {
            // pulsar is the one Assets field allowed to stay null.
            if (!campo.getName().equals("pulsar")) {
                assertNotNull(campo.getName(), campo.get(null));
            }
        }
        assertTrue(juego.getCurrentScreen() instanceof MainMenuScreen);
        carrera();
    }

    @Test
    public void elMenuCambiaElSonidoYMuestraAyudaYCreditos() {
        MainMenuScreen menu = (MainMenuScreen) juego.getCurrentScreen();
        // (280, 450) lies inside SONIDO; reloading after forcing true shows the toggle saved
        // false.
        pulsa(280, 450);
        assertFalse(Configuraciones.soundEnabled);
        Configuraciones.soundEnabled = true;
        Configuraciones.load(juego.getFileIO());
        assertFalse(Configuraciones.soundEnabled);
        pulsa(280, 450);
        assertTrue(Configuraciones.soundEnabled);

        pulsa(160, 290);
        assertSame(Assets.pantallaayuda, menu.mostrando);
        // With help shown, a press on JUGAR only closes it, and the menu stays.
        pulsa(160, 210);
        assertSame(menu, juego.getCurrentScreen());
        assertNull(menu.mostrando);
        pulsa(160, 370);
        assertSame(Assets.pantallacreditos, menu.mostrando);
        pulsa(160, 370);
        assertNull(menu.mostrando);
    }

    @Test
    public void enLaFase1SoloLasPulsacionesDentroDelBotonMuevenAKaji() {
        PantallaJuego carrera = carrera();
        carrera.mundo.kaji.posy = 100;
        // Sauce at 401 makes the frame restart the race with a new PantallaJuego and kaji back at
        // 0.
        carrera.mundo.sauce.posy = 401;
        frame();
        PantallaJuego nueva = (PantallaJuego) juego.getCurrentScreen();
        assertNotSame(carrera, nueva);
        Mundo mundo = nueva.mundo;
        assertEquals(0, mundo.kaji.posy);

        // Two presses inside the button, near its corners (1, 421) and (78, 478), move kaji from 0
        // to 4.
        pulsa(1, 421);
        pulsa(78, 478);
        assertEquals(4, mundo.kaji.posy);
        // Each point lies just outside the button's x range 1 to 78 or its y range 421 to 478.
        int[][] fuera = { { 0, 450 }, { 79, 450 }, { 40, 420 }, { 40, 479 }, { 80, 450 }, { 40, 419 } };
        for (int[] punto : fuera) {
            pulsa(punto[0], punto[1]);
        }
        // A release on its own moves nothing.
        toque(MotionEvent.ACTION_UP, 40, 450);
        frame();
        assertEquals(4, mundo.kaji.posy);

        // Kaji at 351 ends phase 1, and phase 2 begins with kaji and sauce back at 0.
        mundo.kaji.posy = 351;
        frame();
        assertEquals(2, mundo.fase);
        assertEquals(0, mundo.kaji.posy);
        assertEquals(0, mundo.sauce.posy);
    }

    @Test
    public void lasFases2A4LlevanALosDialogos() {
        Mundo mundo = carrera().mundo;
        mundo.fase = 2;
        // Either zap or kaji at 401 moves phase 2 on to phase 3.
        mundo.zap.posy = 401;
        frame();
        assertEquals(3, mundo.fase);
        mundo.fase = 2;
        mundo.zap.posy = 0;
        mundo.kaji.posy = 401;
        frame();
        assertEquals(3, mundo.fase);

        pulsa(40, 450);
        // In phase 3, one press in the button puts kaji at 400.
        assertEquals(400, mundo.kaji.posy);
        // Mierdofilus at 751 starts phase 4 with kaji back at 0.
        mundo.mierdofilus.posy = 751;
        frame();
        assertEquals(4, mundo.fase);
        assertEquals(0, mundo.kaji.posy);

        mundo.nizo.posy = 401;
        frame();
        assertTrue(juego.getCurrentScreen() instanceof PantallaDialogos);
    }

    @Test
    public void conSonidoSuenaBassYDespuesNobassEnBucle() {
        carrera();
        assertTrue(Assets.bass.isPlaying());
        assertFalse(Assets.nobass.isPlaying());
        // 1100 ms runs past the 1000 ms track, so bass completes and the next frame has nobass
        // playing; nobass still plays after another 1100 ms, so it loops.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        frame();
        assertFalse(Assets.bass.isPlaying());
        assertTrue(Assets.nobass.isPlaying());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(Assets.nobass.isPlaying());
    }

    @Test
    public void sinSonidoNoSuenaNinguna() {
        // Turns sound off from the menu before the race starts.
        pulsa(280, 450);
        carrera();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        frame();
        assertFalse(Assets.bass.isPlaying());
        assertFalse(Assets.nobass.isPlaying());
    }

    @Test
    public void cadaPulsacionAvanzaUnaLineaDelDialogo() {
        PantallaDialogos dialogos = dialogos();
        pulsa(160, 240);
        // One press moves the dialogue count from 1 to 2, and a release on its own leaves it
        // there.
        assertEquals(2, dialogos.contador);
        toque(MotionEvent.ACTION_UP, 160, 240);
        frame();
        assertEquals(2, dialogos.contador);
        // Sixteen more presses reach 18 without leaving the dialogue.
        for (int i = 2; i < 18; i++) {
            pulsa(160, 240);
        }
        assertSame(dialogos, juego.getCurrentScreen());
        // Two presses in one frame take the count from 18 past 19.
        toque(MotionEvent.ACTION_DOWN, 160, 240);
        pulsa(160, 240);
        assertTrue(juego.getCurrentScreen() instanceof PantallaCastigo);
    }

    @Test
    public void elCastigoTerminaEnElHeladoYVuelveAlMenu() {
        dialogos();
        // Eighteen single presses take the dialogue count to 19, which leaves it for
        // PantallaCastigo.
        for (int i = 0; i < 18; i++) {
            pulsa(160, 240);
        }
        PantallaCastigo castigo = (PantallaCastigo) juego.getCurrentScreen();
        // Eleven more presses leave the punishment count at 12, still on the same screen.
        for (int i = 1; i < 12; i++) {
            pulsa(160, 240);
        }
        assertSame(castigo, juego.getCurrentScreen());
        // Two presses in one frame take the count from 12 past 13.
        toque(MotionEvent.ACTION_DOWN, 160, 240);
        pulsa(160, 240);
        assertTrue(juego.getCurrentScreen() instanceof PantallaHelado);
        // A press on PantallaHelado returns to the menu.
        pulsa(160, 240);
        assertTrue(juego.getCurrentScreen() instanceof MainMenuScreen);
    }
}
