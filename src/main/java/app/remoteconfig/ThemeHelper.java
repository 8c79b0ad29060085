package app.remoteconfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.lanviren.taxi.driver.DriverApp;

import app.api.AppTheme;
import app.api.ColorPalette;
import app.message.Point2;
import app.message.Span;
import app.message.Square;
import app.palette.Palette;
import app.support.SystemServiceFactory;
import app.theme2.ThemeColors;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lookup.StringLookup;
import q6.w0_2;
import ui.holder.ViewHolderFactory;

/**
 * One helper class that its callers build for several jobs; how it was built decides the job:
 * <ul>
 * <li>{@code (kind)}: kind 10 holds a job list, {@link #first} the jobs in order and
 * {@link #second} the same jobs by key;</li>
 * <li>{@code (kind, first, second)}: kind 22 collects items into a map, {@link #first} giving each
 * item's key and {@link #second} its value; other kinds only hold the two objects;</li>
 * <li>{@code (source)}: a settings store reading its strings from {@link #provider};</li>
 * <li>{@code (app)}: the app's night mode, with the UI mode service and the night mode setter
 * ({@link #second}) made on first use, and the colours of a configured theme;</li>
 * <li>{@code (types, create)}: the view holders of a list, one item type an entry of types.</li>
 * </ul>
 */
public final class ThemeHelper implements ViewHolderFactory, BiConsumer<Object, Object> {

    public final int kind;
    public final Object first;
    public final Object second;
    /** Where a settings store reads its values. */
    public final Object provider;
    /** The system UI mode service, got on first use. */
    public final Object uiModeManager;
    private final Object[] types;
    private final Function2<Object, Object, Object> create;

    public ThemeHelper(int kind) {
        this(kind, new TreeSet<>(), new HashMap<>(), null, null, null, null);
    }

    public ThemeHelper(int kind, Object first, Object second) {
        this(kind, first, second, null, null, null, null);
    }

    public ThemeHelper(Object provider) {
        this(0, null, null, provider, null, null, null);
    }

    public ThemeHelper(DriverApp app) {
        this.kind = 0;
        this.first = null;
        this.provider = null;
        this.types = null;
        this.create = null;
        this.uiModeManager = LazyKt.lazy(new SystemServiceFactory(app, 1));
        // The setter suited to the platform's version: the system's own from API 31, AppCompat's
        // before.
        this.second = LazyKt.lazy(new SystemServiceFactory(this, app));
    }

    @SuppressWarnings("unchecked")
    public ThemeHelper(Object[] types, Function2<?, ?, ?> create) {
        this(0, null, null, null, null, types, (Function2<Object, Object, Object>) create);
    }

    private ThemeHelper(int kind, Object first, Object second, Object provider, Object uiModeManager,
            Object[] types, Function2<Object, Object, Object> create) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.provider = provider;
        this.uiModeManager = uiModeManager;
        this.types = types;
        this.create = create;
    }

    /** The stored string under the key, or null when the store has none. */
    public String getString(String key) {
        return provider instanceof StringLookup ? ((StringLookup) provider).get(key) : null;
    }

    /** Puts the item into the map under the key that {@link #first} gives it. */
    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object map, Object item) throws Throwable {
        if (kind != 22) {
            throw new IllegalStateException("ThemeHelper kind " + kind + " collects nothing");
        }
        Object key = ((Function<Object, Object>) first).apply(item);
        Object value = ((Function<Object, Object>) second).apply(item);
        ((Map<Object, Object>) map).put(key, value);
    }

    /**
     * The holder for the item type at the view type's index in types: create gets the type and a
     * function that inflates a layout into the list.
     */
    @Override
    public w0_2 createViewHolderAt(ViewGroup parent, int viewType) {
        Function1<Integer, View> inflate =
                layout -> LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return (w0_2) create.invoke(types[viewType], inflate);
    }

    /**
     * Takes the configured theme's colours in place of the resource colours: the light palette for
     * day mode, the dark one for night mode. A section the theme lacks leaves its mode as it was.
     */
    public void applyTheme(AppTheme theme) {
        ColorPalette light = theme.light;
        if (light != null) {
            ThemeColors.lightPrimary = palette(light.primaryColors);
            ThemeColors.lightSecondary = palette(light.secondaryColors);
            ThemeColors.contentOnPrimaryOverride = light.contentOnPrimary;
            ThemeColors.contentOnSecondaryOverride = light.contentOnSecondary;
        }
        ColorPalette dark = theme.dark;
        if (dark != null) {
            ThemeColors.darkPrimary = palette(dark.primaryColors);
            ThemeColors.darkSecondary = palette(dark.secondaryColors);
            ThemeColors.darkContentOnPrimary = dark.contentOnPrimary;
            ThemeColors.darkContentOnSecondary = dark.contentOnSecondary;
        }
    }

    private static Palette palette(List<Integer> colors) {
        if (colors == null) {
            return null;
        }
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i);
        }
        return new app.core4.ColorPalette(values);
    }

    /** A square of the given width and height whose corner is at the origin. */
    public static Square buildSquare(Point2 origin, double width, double height) {
        return new Square(origin, new Span(width, height));
    }
}
