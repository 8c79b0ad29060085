package com.google.firebase.messaging;

import app.metadata.AnnotationArgumentCollector;
import io.reactivex.rxjava3.functions.Predicate;
import subjects.ValueSubject;

/**
 * The code's own class under a minified name. Judges a failed radar toggle: the error ends the
 * toggle as done when the radar state the target holds is already the one asked for (the server
 * set it though the answer failed); otherwise the error passes on.
 */
public final class r_2 implements Predicate<Throwable> {
    public final boolean enabled;
    public final Object target;

    public r_2(boolean enabled, Object target) {
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public boolean test(Throwable error) {
        if (target instanceof AnnotationArgumentCollector
                && ((AnnotationArgumentCollector) target).owner instanceof ValueSubject) {
            Object state = ((ValueSubject<?>) ((AnnotationArgumentCollector) target).owner).getValue();
            return state instanceof Boolean && (Boolean) state == enabled;
        }
        return false;
    }
}
