package com.bumptech.glide;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import signals.SignalsBuilder;

/**
 * The code's own class under a minified name (no Glide class). Made from a signals builder, it is
 * the set of custom signals the app hands to the remote config service (TaskDispatcher kind 14):
 * a copy of the builder's values, which no later change to the builder reaches.
 */
public final class h_2 {
    public final Map<String, String> values;

    public h_2(SignalsBuilder builder) {
        this.values = Collections.unmodifiableMap(new HashMap<>(builder.values));
    }
}
