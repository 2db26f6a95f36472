package com.alronia.marco;

public interface Audio {

    /**
     * A track over a file in the app's assets.
     */
    public Musica nuevaMusica(String file);
}
