package fileloader;

import android.content.Context;

import loader.ModelHolder;

/** Loads a model through a file loader or a content uri loader, both giving dataClass. */
public final class FileModelLoader implements ModelHolder {
    public final Context context;
    public final ModelHolder fileDelegate;
    public final ModelHolder uriDelegate;
    public final Class<?> dataClass;

    public FileModelLoader(Context context, ModelHolder fileDelegate, ModelHolder uriDelegate, Class<?> dataClass) {
        this.context = context.getApplicationContext();
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }
}
