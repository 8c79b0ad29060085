package signals;

import app.events.PhoneCodeSelection;
import app.support.CountryCode;
import java.util.List;

/**
 * The phone country codes a picker lists, with the code (region) that it shows selected; the
 * picker reads them as its PhoneCodeSelection.
 */
public final class PhoneCodeList extends PhoneCodeSelection {

    public PhoneCodeList(List<CountryCode> codes, String selectedCode) {
        super(codes, selectedCode);
    }
}
