package kit;

import android.content.Context;

import t40.h_2;

/** Where links are opened from: load gives the app's context. */
public final class LinkSource {
    public final Context context;

    public LinkSource(Context context) {
        this.context = context;
    }

    public h_2<Context> load() {
        return h_2.m(context);
    }
}
