package app.api;

/**
 * Enum with one constant, CUSTOM_TARIFF_NAME, and no fields or per-constant data.
 */
public enum CustomTariffNameType {
    CUSTOM_TARIFF_NAME;
    

    CustomTariffNameType() {
    }
}
