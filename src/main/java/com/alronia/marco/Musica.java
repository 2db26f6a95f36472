/*
 * A track that can be started, paused, looped and asked whether it plays.
 */
package com.alronia.marco;

public interface Musica {

    public void play();

    public boolean isPlaying();

    public void setLooping(boolean looping);

    public void pause();
}
