package com.app;

import app.account.ui.StatusEventConsumer;
import app.driver.ui.UserInfoPresenter;
import java.util.function.Consumer;

/**
 * A value handed to a screen, by kind. Kind 0: the result a contact's verification screen closed
 * with goes to the profile screen: a change taken saves the profile's pending edits, another result
 * is shown as its update error.
 */
public final class ValueConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ValueConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                new StatusEventConsumer((UserInfoPresenter) target, 0).accept(value);
                return;
            default:
                throw new IllegalStateException("ValueConsumer kind " + kind);
        }
    }
}
