/*
 * Opens files in the app's private internal storage through the Context; when the file is missing,
 * openFileInput throws FileNotFoundException, which Configuraciones.load catches as an
 * IOException.
 */
package com.alronia.mierdofilus;

import android.content.Context;

import com.alronia.marco.FileIO;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MierdoFileIO implements FileIO {

    final Context context;

    public MierdoFileIO(Context context) {
        this.context = context;
    }

    @Override
    public InputStream readFile(String file) throws IOException {
        return context.openFileInput(file);
    }

    @Override
    public OutputStream writeFile(String file) throws IOException {
        // MODE_PRIVATE replaces any existing contents instead of appending.
        return context.openFileOutput(file, Context.MODE_PRIVATE);
    }
}
