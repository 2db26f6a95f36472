package com.alronia.cumple;

import com.alronia.marco.FileIO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Settings kept in a small file in the app's storage. With no file yet, the defaults stay.
 */
public class Configuraciones {

	public static boolean soundEnabled = true;

	public static void load(FileIO files) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(files.readFile(".cumple")))) {
			soundEnabled = Boolean.parseBoolean(in.readLine());
		} catch (IOException e) {
			// sin archivo: se quedan los valores por defecto
		}
	}

	public static void save(FileIO files) {
		try (Writer out = new OutputStreamWriter(files.writeFile(".cumple"))) {
			out.write(Boolean.toString(soundEnabled));
		} catch (IOException e) {
			// sin guardar: el ajuste vale hasta que se cierre el juego
		}
	}
}
