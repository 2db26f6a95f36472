package com.alronia.marco;

import java.util.List;

public interface Input {

    public static class TouchEvent {
        /** 0: dedo pulsado, 1: dedo levantado. */
        public int type;
        /** In frame coordinates. */
        public int x, y;
    }

    public static class KeyEvent {
        /** 0: tecla pulsada, 1: tecla soltada. */
        public int type;
        public int keyCode;
    }

    /**
     * The events since the last call.
     */
    public List<TouchEvent> getTouchEvents();

    public List<KeyEvent> getKeyEvents();
}
