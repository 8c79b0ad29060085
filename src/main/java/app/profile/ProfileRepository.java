package app.profile;

import app.order.TransferState;
import reactive.EventStream;

/** The driver's profile: its updates as they concern the given transfer. */
public interface ProfileRepository {
    EventStream observeState(TransferState state);
}
