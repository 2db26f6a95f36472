/*
 * Wraps one MediaPlayer whose source is the descriptor's region (start offset and length),
 * prepared synchronously in the constructor so the track can start as soon as it exists.
 */
package com.alronia.mierdofilus;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.alronia.marco.Musica;

import java.io.IOException;

public class MierdoMusica implements Musica {

    final MediaPlayer mediaPlayer = new MediaPlayer();

    public MierdoMusica(AssetFileDescriptor descriptor) throws IOException {
        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                descriptor.getLength());
        mediaPlayer.prepare();
    }

    /**
     * Starts the track, or starts it again from the beginning once it has ended.
     */
    @Override
    public void play() {
        mediaPlayer.start();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void pause() {
        // The guard matters because MediaPlayer doesn't allow pause on a track that was never
        // started.
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }
}
