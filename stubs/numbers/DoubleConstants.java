// Stand-in for the UI toolkit's unsigned long constants (the declarative UI engine is not rebuilt here).
package numbers;

public final class DoubleConstants {
}
