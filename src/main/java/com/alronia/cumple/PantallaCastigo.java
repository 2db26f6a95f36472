/*
 * Second dialogue scene. Each finger press in update adds one to contador, and present draws the
 * background, two characters and the line chosen by contador. Once contador reaches 13, the game
 * moves to PantallaHelado.
 */
package com.alronia.cumple;

import android.graphics.Color;

import com.alronia.marco.Graficos;
import com.alronia.marco.Input.TouchEvent;
import com.alronia.marco.Juego;
import com.alronia.marco.Pantalla;

import java.util.List;
import java.util.Random;

public class PantallaCastigo extends Pantalla {

	Random random = new Random();
	/**
	 * Scene step, starting at 1. Values 1 to 12 each pick a case in present, and any other value
	 * draws only the background and sprites.
	 */
	int contador = 1;
	Mundo mundo = new Mundo();

	public PantallaCastigo(Juego juego) {
		super(juego);
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = juego.getInput().getTouchEvents();
		// Key events are read and ignored, so only touches move the scene on.
		juego.getInput().getKeyEvents();

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			// tipo 0: dedo pulsado
			if (event.type == 0) {
				contador = contador + 1;
			}

		}
		// Compared once per update, after all presses in the frame are counted, so a count that
		// skips past 13 leaves too.
		if (contador >= 13) {
			juego.setScreen(new PantallaHelado(juego));
		}

	}

	@Override
	public void present(float deltaTime) {
		Graficos g = juego.getGraphics();
		// The background is drawn first so the two sprites land on top of it.
		g.drawPixmap(Assets.saca, 0, 0);
		g.drawPixmap(Assets.barbas, 185, 153);
		g.drawPixmap(Assets.kajiabajog, 130, 181);

		// Only the case for the current step draws. Each speaker keeps one colour triple: KAJI is
		// always 255,0,0, BARBAS 0,255,255, SAUCE 0,255,0 and ZAP 255,242,0.
		switch (contador) {
		case 1: {
			g.drawtext("BARBAS: ¡Hey!", 255, 0, 255, 255, 22, 2, 6);
			g.drawtext("¿Cómo están mis chicas?", 255, 0, 255, 255, 22, 2, 4);
			break;
		}
		case 2: {
			g.drawtext("KAJI: ¿Este nos va", 255, 255, 0, 0, 22, 2, 6);
			g.drawtext("a supervisar?", 255, 255, 0, 0, 22, 2, 4);
			break;
		}
		case 3: {
			g.drawtext("SAUCE: Te digo que está loco", 255, 0, 255, 0, 22, 2, 6);
			break;
		}
		case 4: {
			g.drawtext("KAJI: Ordenar papeles es", 255, 255, 0, 0, 22, 2, 6);
			g.drawtext("para un elemental de papel", 255, 255, 0, 0, 22, 2, 4);
			break;
		}
		case 5: {
			g.drawtext("Jovencita, es más reconfortante", 255, 0, 255, 255, 22, 2, 6);
			g.drawtext("el trabajo sin usar tu elemento", 255, 0, 255, 255, 22, 2, 4);
			break;
		}
		case 6: {
			g.drawtext("ZAP: Pues menuda gilipollez", 255, 255, 242, 0, 22, 2, 6);
			break;
		}
		case 7: {
			g.drawtext("BARBAS: ¡Chht! ¡Perro malo!", 255, 0, 255, 255, 22, 2, 6);
			break;
		}
		case 8: {
			g.drawtext("KAJI: ¡No es un perro!", 255, 255, 0, 0, 22, 2, 6);
			break;
		}
		case 9: {
			g.drawtext("ZAP: Miau!", 255, 255, 242, 0, 22, 2, 6);
			break;
		}
		case 10: {
			g.drawtext("BARBAS: ¡Ya está!", 255, 0, 255, 255, 22, 2, 6);
			g.drawtext("¡Voy a poner fin a ésto!", 255, 0, 255, 255, 22, 2, 4);
			break;
		}
		case 11: {
			g.drawtext("BARBAS: ¡Raíz de hielo!", 255, 0, 255, 255, 22, 2, 6);
			g.drawtext("¡LEVEL 2!", 255, 0, 255, 255, 24, 2, 4);
			break;
		}

		// The last step shows no text, only three white rectangles over the scene. The next press
		// brings contador to 13 and leaves.
		case 12: {

			g.drawRect(133, 221, 32, 8, Color.WHITE);
			g.drawRect(163, 312, 32, 8, Color.WHITE);
			g.drawRect(210, 371, 32, 8, Color.WHITE);
			break;
		}
		default:
				break;
		}
		
	}

	@Override
	public void pause() {
		// Saving depends on finalMundo. This screen never sets it, so it stays at its initial
		// false.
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
