/*
 * Sends each point through the primary transformer while enabled is true and a primary was given.
 * That result is mapped and then wrapped with a callback operator through TaskHooks. Otherwise the
 * fallback adapter handles the point and its result is mapped. enabled is public and mutable, so
 * callers can switch to the fallback path between calls.
 */
package app.net;

import app.message.Point2;
import app.session.RequestAdapter;

import async.Task2;

import flow.MultiCallback;

import hooks.TaskHooks;

import logging.ConsoleLogger;

import mapping.Mapper;

import operators.Operator;

/**
 * Forwards calls to a primary {@link Transformer transformer} while this instance is enabled
 * and a primary is set; otherwise uses the fallback {@link RequestAdapter}.
 */
public final class FallbackTransformer implements Transformer {

    public final ConsoleLogger logger = ConsoleLogger.forClass(FallbackTransformer.class);

    public boolean enabled;
    public final Transformer delegate;
    public final RequestAdapter fallback;

    public FallbackTransformer(
            final Transformer primary,
            final RequestAdapter fallback) {
        this.delegate = primary;
        this.fallback = fallback;
        // Starts enabled, so a non-null primary serves the very first call.
        this.enabled = true;
    }

    @Override
    public Task2 transform(final Point2 point) {
        // Both conditions are checked on every call: clearing enabled, or constructing with a null
        // primary, routes points to the fallback.
        if (enabled && delegate != null) {
            final Task2 mapped = delegate.transform(point)
                    .map(new Mapper(24));
            // The callback receives this instance and the original point, not the mapped task.
            final MultiCallback callback = new MultiCallback(9, this, point);
            return TaskHooks.wrap(new Operator(mapped, callback, 2));
        }
        return fallback.transform(point).map(new Mapper(25));
    }
}
