package countries;

/** A country the user can pick: its ISO code and its name as shown. */
public final class CountryOption {
    public final String code;
    public final String name;

    public CountryOption(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** The ISO code, under the name the picker's row click reads it by. */
    public String c() {
        return code;
    }

    @Override
    public String toString() {
        return name;
    }
}
