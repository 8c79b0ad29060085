package signals;

import app.support.CountryCode;
import java.util.List;

/** The phone country codes a picker lists, with the code (region) that it shows selected. */
public final class PhoneCodeList {
    public final List<CountryCode> codes;
    public final String selectedCode;

    public PhoneCodeList(List<CountryCode> codes, String selectedCode) {
        this.codes = codes;
        this.selectedCode = selectedCode;
    }
}
