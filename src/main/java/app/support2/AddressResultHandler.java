package app.support2;

import android.net.Uri;

import app.callback3.ConnectorUtils;
import app.session3.LocationProcessor;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 0: composes the support email once the driver's address is known, with the address as its
 * body.
 */
public final class AddressResultHandler implements Function<Object, Object> {
    public final SupportViewModel owner;
    public final ActionTarget entry;
    public final ConnectorUtils settings;
    public final LocationProcessor processor;
    public final int kind;

    public AddressResultHandler(SupportViewModel owner, ActionTarget entry, ConnectorUtils settings,
            LocationProcessor processor, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.settings = settings;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object apply(Object address) {
        return owner.linkLoader.open("mailto:" + entry.label + "?body=" + Uri.encode(String.valueOf(address)));
    }
}
