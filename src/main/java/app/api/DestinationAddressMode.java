package app.api;

/**
 * How a region takes the destination address (RegionInfo field 11). No file names its constants, so none is declared yet: fromCode gives null for every code,
 * as it does for any code it does not know.
 */
public enum DestinationAddressMode {
    ;

    public final int code;

    DestinationAddressMode(int code) {
        this.code = code;
    }

    public static DestinationAddressMode fromCode(int code) {
        for (DestinationAddressMode value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
