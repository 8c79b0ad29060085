package countries;

/** A country the user can pick: its ISO code and its name as shown. */
public final class CountryOption {
    public final String code;
    public final String name;

    public CountryOption(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
