/*
 * First dialogue scene after the chase. It draws the padi background and five characters at fixed
 * spots, then the text for the current contador. Each finger press in update adds one to contador,
 * and once it reaches 19 the game switches to PantallaCastigo, which runs the same scheme. Steps 1
 * to 18 each have their own case, and no case matches 19 or above.
 */
package com.alronia.cumple;

import com.alronia.marco.Graficos;
import com.alronia.marco.Input.TouchEvent;
import com.alronia.marco.Juego;
import com.alronia.marco.Pantalla;

import java.util.List;
import java.util.Random;

public class PantallaDialogos extends Pantalla {

	Random random = new Random();
	/**
	 * Step counter shared by update and present. It starts at 1 so the first line shows as soon as
	 * the screen opens.
	 */
	int contador = 1;
	/**
	 * This screen only reads finalMundo from this object, in pause.
	 */
	Mundo mundo = new Mundo();

	public PantallaDialogos(Juego juego) {
		super(juego);
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = juego.getInput().getTouchEvents();
		juego.getInput().getKeyEvents();

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			// tipo 0: dedo pulsado
			if (event.type == 0) {
				// Every press in a batch counts, so two presses in one update skip a step without
				// drawing it. For example, contador goes from 4 to 6 and step 5 is never shown.
				contador = contador + 1;
			}

		}
    // Tested with >= after the whole batch is counted. Scene numbers and this exit value must stay
    // in step if lines are added or removed.
    if (contador >= 19) {
    			juego.setScreen(new PantallaCastigo(juego));
    		}
		
	}

	@Override
	public void present(float deltaTime) {
		Graficos g = juego.getGraphics();
		// The background goes first so the five sprites stay on top of it.
		g.drawPixmap(Assets.padi, 0, 0);
		g.drawPixmap(Assets.kajiabajoa, 152, 319);
		g.drawPixmap(Assets.zapa, 204, 319);
		g.drawPixmap(Assets.saucea, 263, 314);
		g.drawPixmap(Assets.nizoa, 8, 315);
		g.drawPixmap(Assets.dinoa, 73, 284);

		// Dino's text is always grey 195,195,195. Runs of steps such as 4 to 6 and 15 to 17 carry
		// one speech across presses without repeating the name.
		switch (contador) {
		case 1: {
			g.drawtext("DINO: Zap, estás castigado", 255, 195, 195, 195, 22, 2, 6);
			g.drawtext("A ver si asi Nizo aprende algo", 255, 195, 195, 195, 22, 2, 4);
			break;
		}
		case 2: {
			g.drawtext("ZAP: Vale", 255, 255, 242, 0, 22, 2, 6);
			break;
		}
		case 3: {
			g.drawtext("KAJI: ¿Como que vale? ¡Es", 255, 255, 0, 0, 22, 2, 6);
			g.drawtext("injusto y no tiene sentido!", 255, 255, 0, 0, 22, 2, 4);
			break;
		}
		case 4: {
			g.drawtext("DINO: Cuando tú seas profesor", 255, 195, 195, 195, 22, 2, 6);
			g.drawtext("podrás castigar a tus alumnos", 255, 195, 195, 195, 22, 2, 4);
			break;
		}
		case 5: {
			g.drawtext("como quieras.", 255, 195, 195, 195, 22, 2, 6);
			g.drawtext("¡Pero aquí mando yo!", 255, 195, 195, 195, 22, 2, 4);
			break;
		}
		case 6: {
			g.drawtext("¡Hala! También estás castigado.", 255, 195, 195, 195, 22, 2, 6);
			break;
		}
		case 7: {
			g.drawtext("KAJI: ¡No!", 255, 255, 0, 0, 22, 2, 6);
			break;
		}
		case 8: {
			g.drawtext("¿Alguien tiene alguna queja más?", 255, 195, 195, 195, 22, 2, 6);
			g.drawtext("¿Sauce?", 255, 195, 195, 195, 22, 2, 4);
			break;
		}
		case 9: {
			g.drawtext("SAUCE: Yo no he dicho nada...", 255, 0, 255, 0, 22, 2, 6);
			break;
		}
		case 10: {
			g.drawtext("DINO: ¡¿Seguro que no?! ¿No", 255, 195, 195, 195, 22, 2, 6);
			g.drawtext("tienes alguna queja de ", 255, 195, 195, 195, 22, 2, 4);
			// This is the only step with three text rows. The third row uses last argument 3,
			// alongside the 6 and 4 used by two-row steps.
			g.drawtext("elemental de planta?", 255, 195, 195, 195, 22, 2, 3);
			break;
		}
		case 11: {
			g.drawtext("¿No estoy consumiendo más", 255, 195, 195, 195, 22, 2, 6);
			g.drawtext("oxigeno por estar enfadado?", 255, 195, 195, 195, 22, 2, 4);
			break;
		}
		case 12: {
			g.drawtext("SAUCE: Bueno,", 255, 0, 255, 0, 22, 2, 6);
			g.drawtext("eso es cierto, pero...", 255, 0, 255, 0, 22, 2, 4);
			break;
		}
		case 13: {
			g.drawtext("DINO: ¡Pero nada!", 255, 195, 195, 195, 22, 2, 6);
			g.drawtext("¡Tú tambien castigado!", 255, 195, 195, 195, 22, 2, 4);
			break;
		}
		case 14: {
			g.drawtext("KAJI: ¡Estamos ya exhaustos!", 255, 255, 0, 0, 22, 2, 6);
			g.drawtext("¿Qué vas a hacernos eh?", 255, 255, 0, 0, 22, 2, 4);
			break;
		}
		case 15: {
			g.drawtext("DINO: Os condeno...", 255, 195, 195, 195, 22, 2, 6);
			
			break;
		}
		case 16: {
			g.drawtext("...", 255, 195, 195, 195, 22, 2, 6);
			
			break;
		}
		case 17: {
			g.drawtext("a ordenar papeles", 255, 195, 195, 195, 22, 2, 6);
			
			break;
		}
		case 18: {
			// This is the final step. The next press makes contador 19 and leaves for
			// PantallaCastigo.
			g.drawtext("NIZO: ¡Je, je!", 255, 0, 0, 255, 22, 2, 6);
			
			break;
		}
	
		default:
				break;
		}
		
	}

	@Override
	public void pause() {
		// Saving depends on finalMundo, which this screen never sets, so it stays false.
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
