/*
 * Chase sequence played as four phases kept in mundo.fase. In phase 1, Kaji moves only when the
 * run button is tapped while Sauce advances at random. Kaji passing y 350 first moves on to phase
 * 2, and Sauce passing 400 restarts the screen. In phases 2 and 4, Zap and then Nizo first advance
 * by chance and then every update. Phase 3 runs a falling sprite until present switches to phase
 * 4, and Nizo passing 400 leads to PantallaDialogos. Music starts with bass as an intro and
 * changes to a looping nobass once bass stops.
 */
package com.alronia.cumple;

import com.alronia.marco.Graficos;
import com.alronia.marco.Input.TouchEvent;
import com.alronia.marco.Juego;
import com.alronia.marco.Pantalla;

import java.util.List;
import java.util.Random;

public class PantallaJuego extends Pantalla {

	Random random = new Random();
	/**
	 * Stays 0 until the intro has ended and nobass has been started, so nobass.play is called only
	 * once.
	 */
	int loopm = 0;
	/**
	 * Fresh world per instance, so creating a new PantallaJuego resets every phase and position.
	 */
	Mundo mundo = new Mundo();

	public PantallaJuego(Juego juego) {
		super(juego);
		// bass starts here as the intro. update starts nobass once bass is no longer playing.
		if (Configuraciones.soundEnabled) {
			Assets.bass.play();
		}
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = juego.getInput().getTouchEvents();
		juego.getInput().getKeyEvents();

		int len = touchEvents.size();
		if (Configuraciones.soundEnabled) {

			// al acabar la intro suena el bucle sin bajo
			if (!Assets.bass.isPlaying() && loopm == 0) {
				loopm = 1;
				Assets.nobass.play();
			}

			// Applied on every update while sound is on, so nobass loops whether it started this
			// frame or earlier.
			Assets.nobass.setLooping(true);

		}
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			// tipo 0: dedo pulsado
			if (event.type == 0) {
				// Each press on the run button moves Kaji 2 pixels down, in any phase.
				if (inBounds(event, 0, 420, 80, 60)) {
					mundo.kaji.avance();

				}
			}

		}
		if (mundo.fase == 1) {
			// nextInt(12) returns 0 to 11, so matching 3 gives Sauce a 1 in 12 chance to advance
			// each update.
			if (random.nextInt(12) == 3) {
				mundo.sauce.avance();
			}
			// Kaji is checked before Sauce, so if both pass their limits in the same update Kaji
			// wins. Phase 2 then starts with both back at y 0.
			if(mundo.kaji.posy > 350){
	           mundo.fase = 2;
	           mundo.kaji.posy =0;
	           mundo.sauce.posy = 0;
			} else if(mundo.sauce.posy > 400) {
					// A new screen resets every position and replays bass, so the loop pauses first.
					Assets.nobass.pause();
					juego.setScreen(new PantallaJuego(juego));
				}
		} else if (mundo.fase == 2) {
			// Zap has a 1 in 7 chance to advance each update. Between y 185 and 400 it also
			// advances every update, so it speeds up once the dog line window starts.
			if(random.nextInt(7)==3){
		       mundo.zap.avance();
				}
				if (mundo.zap.posy > 185 && mundo.zap.posy < 400){
					mundo.zap.avance();
				}
		    // Either runner passing 400 ends the phase. Unlike phase 1, losing here does not
		    // restart the screen.
		    if(mundo.kaji.posy>400||mundo.zap.posy>400){
		       mundo.fase = 3;
			}
		} else if(mundo.fase == 3){
			// Both runners are pinned at y 400, so taps still moving Kaji are undone each update
			// while the falling sprite crosses.
			mundo.kaji.posy = 400;
			mundo.zap.posy = 400;
			// This phase ends in present, which sets fase 4 once this y passes 750. From -300 at
			// one pixel per update, that takes 1051 updates.
			mundo.mierdofilus.avance();
			
		}else if (mundo.fase == 4) {
			// Same pattern for Nizo: a 1 in 9 chance per update, then every update once past y
			// 100.
			if(random.nextInt(9) == 3){
			mundo.nizo.avance();
			}
			if(mundo.nizo.posy > 100){
			mundo.nizo.avance();
			}
			if(mundo.nizo.posy > 400){
				juego.setScreen(new PantallaDialogos(juego));
			}

		}

	}

	/**
	 * Strict comparisons exclude both edges. For 0,420,80,60 that leaves x 1 to 78 and y 421 to
	 * 478.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if (event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;
	}

	@Override
	public void present(float deltaTime) {
		Graficos g = juego.getGraphics();
		// capa is the background at 0,0. Kaji is drawn in every phase at his current position.
		g.drawPixmap(Assets.capa, 0, 0);
		g.drawPixmap(Assets.kajiabajom, mundo.kaji.posx, mundo.kaji.posy);
		// The run button is hidden only in phase 3. Taps on its area still call avance there, but
		// update pins Kaji back to 400.
		if (mundo.fase != 3) {
			g.drawPixmap(Assets.botoncorre, 0, 420);
		}
		g.drawPixmap(Assets.dinom, 8, 200);
		if (mundo.fase == 1) {
			g.drawPixmap(Assets.saucem, mundo.sauce.posx, mundo.sauce.posy);
			// Dino's lines follow Sauce's y rather than time, so each shows while Sauce is inside
			// its window, for example y 81 to 99.
			if (mundo.sauce.posy > 80&&mundo.sauce.posy<100) {
				g.drawtext("DINO:", 255, 195, 195, 195, 20, 2, 7);
				g.drawtext("¡Venga, corred!", 255, 195, 195, 195, 20, 2, 6);
			}
			if (mundo.sauce.posy > 120&&mundo.sauce.posy<160) {
				g.drawtext("¡Mi abuela coja corría más rápido", 255, 195, 195, 195, 20, 2, 6);
				g.drawtext("que vosotros en plena vejez!", 255, 195, 195, 195, 20, 2, 5);
			}
		} else if (mundo.fase == 2) {
			g.drawPixmap(Assets.zapm, mundo.zap.posx, mundo.zap.posy);
			if (mundo.zap.posy > 80&&mundo.zap.posy<120) {
				g.drawtext("Y no es broma. Le operaron y", 255, 195, 195, 195, 20, 2, 6);
				g.drawtext("le pusieron una pierna de metal", 255, 195, 195, 195, 20, 2, 5);
				}
			if (mundo.zap.posy > 140&&mundo.zap.posy<180) {
				g.drawtext("¡En serio! No me lo he inventado", 255, 195, 195, 195, 20, 2, 6);
				g.drawtext("como lo del perro asesino", 255, 195, 195, 195, 20, 2, 5);
				}
			
			if (mundo.zap.posy > 185 && mundo.zap.posy < 280 ) {
				g.drawtext("ZAP:", 255, 255, 242, 0, 20, 2, 6);
				g.drawtext("¡¡El perro no!!", 255, 255, 242, 0, 20, 2, 5);
			}
		} else if (mundo.fase == 3){
			g.drawPixmap(Assets.zapm, mundo.zap.posx, mundo.zap.posy);
			g.drawPixmap(Assets.mierdofilus, mundo.mierdofilus.posx, mundo.mierdofilus.posy);
			// Text follows the falling sprite from its start at -300. The first line shows below
			// 0, the second at y 1 to 479 and the third at 481 to 699. At y 0, 480 and 700 to 750
			// no text shows.
			if (mundo.mierdofilus.posy < 0) {
				g.drawtext("KAJI: Oye Zap, ¿No crees que", 255, 255, 0, 0, 20, 2, 6);
				g.drawtext(" mierdofilus está un poco raro?", 255, 255, 0, 0, 20, 2, 5);
			}
			if (mundo.mierdofilus.posy > 0 && mundo.mierdofilus.posy < 480) {
				g.drawtext("MIERDOFILUS: ", 255, 128, 64, 0, 20, 2, 6);
				g.drawtext("¡ME CAGO EN LA MIERDA!", 255, 128, 64, 0, 20, 2, 5);
			}
			if (mundo.mierdofilus.posy > 480 && mundo.mierdofilus.posy < 700) {
				g.drawtext("ZAP: Yo lo veo normal", 255, 255, 242, 0, 20, 2, 6);
				g.drawtext("Un poco despeinado quiza", 255, 255, 242, 0, 20, 2, 5);
			}

			// The switch happens in present, so fase 4 and Kaji's reset to 0 take effect on the
			// next update.
			if (mundo.mierdofilus.posy > 750) {
				mundo.fase = 4;
				mundo.kaji.posy = 0;
			}
	
		}
		else if (mundo.fase == 4) {
			// The dry Nizo sprite shows up to y 100 and nizoagua beyond it, which matches where
			// update starts moving Nizo every frame.
			if(mundo.nizo.posy<=100){
			g.drawPixmap(Assets.nizo, mundo.nizo.posx, mundo.nizo.posy);
			}
			if (mundo.nizo.posy < 20) {
				g.drawtext("¡Venga, corred!", 255, 80, 80, 80, 20, 2, 2);
				
			}
			if (mundo.nizo.posy > 60&&mundo.nizo.posy<100) {
				g.drawtext("NIZO: ¿Cuantas horas", 255, 0, 0, 255, 22, 2, 6);
				g.drawtext(" llevamos corriendo?", 255, 0, 0, 255, 20, 2, 5);
			}
			if (mundo.nizo.posy > 100){
			if(mundo.nizo.posy>100&&mundo.nizo.posy<180){
				g.drawtext("NIZO: ¡Je, je!", 255, 0, 0, 255, 22, 2, 6);
			}
			g.drawPixmap(Assets.nizoagua, mundo.nizo.posx, mundo.nizo.posy);

				if (mundo.nizo.posy > 300) {
					g.drawtext("DINO: ¡Nizo, está prohibido", 255, 195, 195, 195, 20, 2, 6);
					g.drawtext("usar los elementos!", 255, 195, 195, 195, 20, 2, 5);
				}
			}

		}	

	}

	@Override
	public void pause() {
		// Saving depends on finalMundo, which nothing in this screen sets, so it stays false.
		if(mundo.finalMundo){
		Configuraciones.save(juego.getFileIO());
		}
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}
}
