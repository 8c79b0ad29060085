/*
 * Handles generation events for a GenerationTracker, chosen by mode: mode 0 keeps the smallest
 * generation seen in the tracker's lowestGeneration, and any other mode deletes a session's stored
 * generation keys through the tracker's cleaner.
 */
package app.feature;

import data.tuple.PairTuple;
import app.message.Identifier;

public final class GenerationCleaner implements w40.f_2 {

    public final int mode;
    public final GenerationTracker owner;

    public GenerationCleaner(final GenerationTracker owner,
                             final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(final Object argument1) {
        switch(mode){
            case 0: {
                final long generation = (Long) argument1;

                // -1 means nothing has been seen yet, so the first value is always taken; e.g. 7,
                // then 3, then 5 leaves 3.
                if (owner.lowestGeneration == -1L || generation < owner.lowestGeneration) {
                    owner.lowestGeneration = generation;
                }

                break;
            }
            default: {
                final PairTuple generationEvent = (PairTuple) argument1;

                final Identifier sessionId = (Identifier) generationEvent.first;
                long maxGeneration = (Long) generationEvent.second;

                // Remove the stored key of every generation from the given one down to zero.
                while (maxGeneration >= 0L) {
                    // Keys take the form id + "_generation_" + n, built from the Identifier's
                    // string form; e.g. a maximum of 2 removes the keys for 2, 1 and 0, and a
                    // negative maximum removes none.
                    final String sessionIdKey = sessionId + "_generation_" + maxGeneration;
                    owner.cleaner.removeString(sessionIdKey);
                    maxGeneration--;
                }

            }
        }

    }
}
