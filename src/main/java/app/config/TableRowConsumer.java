package app.config;

import app.fragments.DefaultFragmentSlot;
import callbacks.PairConsumer;

/**
 * Takes the rows of a table kept in the app-wide fragments (mode 0: the ech table): each row's value
 * goes through the reader and is kept in the slot under the row's key.
 */
public final class TableRowConsumer implements PairConsumer {
    public final int mode;
    public final w40.h_2 reader;
    public final DefaultFragmentSlot slot;

    public TableRowConsumer(int mode, w40.h_2 reader, DefaultFragmentSlot slot) {
        this.mode = mode;
        this.reader = reader;
        this.slot = slot;
    }

    @Override
    public void accept(Object key, Object value) {
        switch (mode) {
            default:
                slot.put((String) key, reader.apply_2(value));
        }
    }
}
