// Stand-in for the UI toolkit's marker of a slot that holds nothing (the declarative UI engine is not rebuilt here).
package composition;

public final class EmptySlot {
    public static final Object VALUE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
