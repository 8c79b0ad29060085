// Stand-in for the UI toolkit's unsigned long constants' holder (the declarative UI engine is not rebuilt here).
package numbers;

public final class DoubleDefaults {
    public static final DoubleConstants DEFAULT = new DoubleConstants();

    private DoubleDefaults() {
    }
}
