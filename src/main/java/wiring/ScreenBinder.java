package wiring;

import binding.ViewBinder;
import binding.ViewChannels;
import dialogs.DialogDispatcher;

/** A screen model's binder (kind 7: a support screen): its target is the model's view channels. */
public final class ScreenBinder implements ViewBinder {
    public final DialogDispatcher dispatcher;
    public final int kind;
    public final ViewChannels channels = new ViewChannels();

    public ScreenBinder(DialogDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object getTarget() {
        return channels;
    }
}
