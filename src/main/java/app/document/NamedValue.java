/*
 * Holds a string key, taken from the constructor's name argument, and a ContactType value, both
 * final.
 */
package app.document;

import app.message.ContactType;

public final class NamedValue {

    public final String key;
    public final ContactType value;

    public NamedValue(String name, ContactType value) {
        this.key = name;
        this.value = value;
    }
}
