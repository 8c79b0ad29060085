/*
 * Range error whose message is formatted from a Messages entry each time getMessage or
 * getLocalizedMessage is called.
 */
package app.errors;

import app.format2.MessageCode;
import app.format2.Messages;

public class FormattedRangeException extends IllegalArgumentException {

    public final Messages formatter;

    public FormattedRangeException(MessageCode code, Double value, Object... facts) {
        super();

        formatter = new Messages();
        formatter.add(code, value, facts);
    }

    /**
     * side 1 reports NUMBER_TOO_SMALL with -0.5 as the extra fact; any other side reports
     * NUMBER_TOO_LARGE with 1.5.
     */
    public FormattedRangeException(Double value,int side) {
        this(
                side == 1 ? MessageCode.NUMBER_TOO_SMALL : MessageCode.NUMBER_TOO_LARGE,
                value,
                side == 1 ? -0.5 : 1.5);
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
