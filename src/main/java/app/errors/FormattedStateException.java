/*
 * State error whose text comes from a Messages list, formatted again on each read. Every
 * constructor chains to the no-argument one, so an ILLEGAL_STATE entry always comes first and any
 * given code follows it.
 */
package app.errors;

import app.format2.MessageCode;
import app.format2.Messages;

public final class FormattedStateException extends IllegalStateException {

    public final Messages formatter;

    public FormattedStateException() {
        super();

        formatter = new Messages();
        formatter.add(MessageCode.ILLEGAL_STATE);
    }

    public FormattedStateException(MessageCode code, Object... facts) {
        this();

        formatter.add(code, facts);
    }

    public FormattedStateException(MessageCode code, Integer num, Object... facts) {
        this();

        formatter.add(code, num, facts);
    }

    @Override
    public String getLocalizedMessage() {
        return formatter.format();
    }

    @Override
    public String getMessage() {
        return formatter.format();
    }


}
