/*
 * Abstract base for rollout entries; its static initializer registers the shared RolloutEncoder
 * for both this class and RolloutAssignment.
 */
package app.rollout2;

import encoding.EncoderRegistry;

public abstract class RolloutItem {
    public static final int typeId = 0;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        registry.register(RolloutItem.class, encoder);
        registry.register(RolloutAssignment.class, encoder);
    }
}
