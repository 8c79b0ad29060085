/*
 * Base for tuples viewed as lists through AbstractList. toString renders through a fresh
 * MessageFormatter that each subclass fills in appendTo.
 */
package data.tuple;

import app.text.MessageFormatter;

import java.util.AbstractList;

public abstract class TupleList extends AbstractList {

    public static final int START_INDEX;

    static {
        START_INDEX = 0;
    }

    public abstract void appendTo(MessageFormatter formatter);

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter);
        return formatter.toString();
    }
}
