package app.wallet;

import reactive.EventStream;

/** The wallet's account: its stored balance (an Optional of Money, empty when none is known) as it changes. */
public interface AccountStore {
    EventStream observe();
}
