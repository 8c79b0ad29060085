package app.events;

import java.util.List;

/**
 * The phone codes the picker listed and the one the driver chose.
 */
public class PhoneCodeSelection {
    public final List codes;
    public final Object selectedCode;

    public PhoneCodeSelection(List codes, Object selectedCode) {
        this.codes = codes;
        this.selectedCode = selectedCode;
    }
}
