// Stand-in for the UI toolkit's composer implementation (the declarative UI engine is not rebuilt here).
package composition;

/**
 * The composer as composables receive it. Nothing is remembered between runs, so every value
 * counts as changed and no remembered value is found.
 */
public class ModelWrapper extends Composer {
    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public void startReplaceGroup(int key) {
    }

    public void endGroup(boolean replaced) {
    }

    public Object rememberedValue() {
        return EmptySlot.VALUE;
    }

    public void updateRememberedValue(Object value) {
    }
}
