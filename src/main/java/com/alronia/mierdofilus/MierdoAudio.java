/*
 * Creates tracks from files in the app's assets: nuevaMusica opens the asset's descriptor, hands
 * it to MierdoMusica, and turns a failed open or prepare into an unchecked exception that names
 * the file.
 */
package com.alronia.mierdofilus;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.alronia.marco.Audio;
import com.alronia.marco.Musica;

import java.io.IOException;

public class MierdoAudio implements Audio {

    final AssetManager assets;

    public MierdoAudio(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Musica nuevaMusica(String file) {
        try (AssetFileDescriptor descriptor = assets.openFd(file)) {
            return new MierdoMusica(descriptor);
        } catch (IOException e) {
            throw new RuntimeException("No se pudo cargar " + file, e);
        }
    }
}
