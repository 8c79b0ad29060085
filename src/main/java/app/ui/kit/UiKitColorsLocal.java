/*
 * Creates the static local, once at class load, that ThemeContentLambda reads and casts to
 * UiKitColors. It is built from a DefaultFactory.
 */
package app.ui.kit;

import providers.DefaultFactory;

import runtime.StaticLocal;

public abstract class UiKitColorsLocal {
    // Composition local holding the current UiKitColors
    public static final StaticLocal LocalUiKitColors;

    static {
        DefaultFactory factory = new DefaultFactory(9);
        LocalUiKitColors = new StaticLocal(factory);
    }
}
