/*
 * Draws the final background with fin at (60, 200), and on the first press in a frame replaces
 * itself with a new MainMenuScreen.
 */
package com.alronia.cumple;

import com.alronia.marco.Graficos;
import com.alronia.marco.Input.TouchEvent;
import com.alronia.marco.Juego;
import com.alronia.marco.Pantalla;

import java.util.List;

/**
 * End screen after PantallaCastigo. A press goes back to the menu.
 */
public class PantallaHelado extends Pantalla {

	public PantallaHelado(Juego juego) {
		super(juego);
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = juego.getInput().getTouchEvents();
		// Key events are drained and ignored.
		juego.getInput().getKeyEvents();

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			// tipo 0: dedo pulsado
			if (touchEvents.get(i).type == 0) {
				juego.setScreen(new MainMenuScreen(juego));
				// Returning leaves this frame's later events unread by the screen that was just
				// replaced.
				return;
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		Graficos g = juego.getGraphics();
		g.drawPixmap(Assets.fondofinal, 0, 0);
		g.drawPixmap(Assets.fin, 60, 200);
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
