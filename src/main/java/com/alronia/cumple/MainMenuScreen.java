/*
 * Runs the main menu: each update reads the presses since the last frame and either closes an open
 * help or credits image, starts the race, flips and saves the sound setting, or opens help or
 * credits. present draws the image in mostrando, or else the menu with the sound toggle, plus a
 * red bar across the toggle when sound is off.
 */
package com.alronia.cumple;

import android.graphics.Color;
import android.graphics.Rect;

import com.alronia.marco.Graficos;
import com.alronia.marco.Input.TouchEvent;
import com.alronia.marco.Juego;
import com.alronia.marco.Pantalla;
import com.alronia.marco.Pixmap;

import java.util.List;

/**
 * Main menu. The areas are where menuprinci.png shows their words, and musica.png is the sound
 * toggle.
 */
public class MainMenuScreen extends Pantalla {

	/**
	 * Rect.contains includes left and top and excludes right and bottom, so JUGAR answers for x 80
	 * to 239 and y 180 to 239.
	 */
	static final Rect JUGAR = new Rect(80, 180, 240, 240);
	static final Rect AYUDA = new Rect(80, 260, 240, 320);
	static final Rect CREDITOS = new Rect(80, 340, 240, 400);
	static final Rect SONIDO = new Rect(240, 420, 320, 480);

	/**
	 * pantallaayuda or pantallacreditos while shown, until the next press; null on the menu.
	 */
	Pixmap mostrando = null;

	public MainMenuScreen(Juego juego) {
		super(juego);
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = juego.getInput().getTouchEvents();
		// Key events are fetched and dropped so they don't pile up in the input.
		juego.getInput().getKeyEvents();

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			// tipo 0: dedo pulsado
			if (event.type == 0) {
				// While an image is shown, a press only closes it, even when it lands on a button.
				if (mostrando != null) {
					mostrando = null;
				} else if (JUGAR.contains(event.x, event.y)) {
					juego.setScreen(new PantallaJuego(juego));
					// Returning skips the rest of this frame's events, which were meant for the
					// menu.
					return;
				} else if (SONIDO.contains(event.x, event.y)) {
					Configuraciones.soundEnabled = !Configuraciones.soundEnabled;
					Configuraciones.save(juego.getFileIO());
				} else if (AYUDA.contains(event.x, event.y)) {
					mostrando = Assets.pantallaayuda;
				} else if (CREDITOS.contains(event.x, event.y)) {
					mostrando = Assets.pantallacreditos;
				}
			}

		}
	}

	@Override
	public void present(float deltaTime) {
		Graficos g = juego.getGraphics();
		if (mostrando != null) {
			g.drawPixmap(mostrando, 0, 0);
		} else {
			g.drawPixmap(Assets.menuprinci, 0, 0);
			g.drawPixmap(Assets.musica, SONIDO.left, SONIDO.top);
			// Sound off: a red bar crosses the toggle out.
			if (!Configuraciones.soundEnabled) {
				// SONIDO's centre is at y 450, so the bar covers y 447 to 453 across the toggle's
				// 80 pixels.
				g.drawRect(SONIDO.left, SONIDO.centerY() - 3, SONIDO.width(), 6, Color.RED);
			}
		}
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
