/*
 * A MessageCollection whose entries are new EmptyMessageWrapper objects and whose change hook does
 * nothing; kind passes straight to the superclass. RideDispatcher keeps one as stateBinding, keyed
 * by passenger id, and RideMatchingBinding reference-counts its entries.
 */
package app.dispatch8;

import app.messaging2.EmptyMessageWrapper;
import app.messaging2.MessageCollection;
import app.messaging2.MessageWrapper;

import app.proto2.Message;

public final class DispatchStateFactory extends MessageCollection {
        @Override // app.messaging2.MessageCollection
        public final MessageWrapper createEntry() {
            return new EmptyMessageWrapper();
        }

        public DispatchStateFactory(int kind) {
            super(kind);
        }

        @Override // app.messaging2.MessageCollection
        public final void onEntryChanged(MessageWrapper entry, Message message, Message message2) {
            // Location entries need no extra work on change.
        }
    }
