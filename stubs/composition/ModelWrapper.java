// Stand-in for the UI toolkit's composer implementation (the declarative UI engine is not rebuilt here).
package composition;

/**
 * The composer as composables receive it. Nothing is remembered between runs, so every value
 * counts as changed and no remembered value is found.
 */
public class ModelWrapper extends Composer {
    private final java.util.ArrayDeque<Object> openNodes = new java.util.ArrayDeque<>();

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    /** Whether the group's body runs; see shouldExecute. */
    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Every node is inserted anew, since none is kept from an earlier run. */
    public boolean getInserting() {
        return true;
    }

    public void startNode() {
    }

    /** Creates the group's node, keeps it and makes it the node that values are applied to. */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Object node = factory.invoke();
        emit(node);
        openNodes.push(node);
    }

    /** Reuses the node of an earlier run; no run keeps one, so inserting is always true instead. */
    public void useNode() {
        throw new IllegalStateException("no node is kept between runs");
    }

    /** Applies [value] to the open node through [block]. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void applyValue(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(openNodes.peek(), value);
    }

    /** Ends a group; a node group also closes its node. */
    public void end(boolean isNode) {
        if (isNode) {
            openNodes.pop();
        } else {
            endGroup(false);
        }
    }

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
