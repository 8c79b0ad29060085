/*
 * Screen model holding four public bindings for sound options. The constructor assigns none of
 * them, so they stay null until set after construction.
 */
package app.sound;

import androidx.annotation.NonNull;

import app.binding.ObserverRegistrar;
import app.binding.DividerBinder;
import app.binding.SpinnerBinder;
import app.binding.BindingNullable;

import ui.screen.ScreenWithChrome;

public final class SoundSettings extends ScreenWithChrome {

    public SpinnerBinder normalTone;
    public DividerBinder vibration;
    public BindingNullable fallbackTone;
    public SpinnerBinder urgentTone;

    public SoundSettings(@NonNull ObserverRegistrar owner) {
        super(owner);
    }
}
