// Stand-in for the UI toolkit's composer (the declarative UI engine is not rebuilt here).
package composition;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import runtime.StaticLocal;

/**
 * Runs each composable group once, top to bottom: nothing is remembered between runs, so every
 * value counts as changed and no group is skipped. What the groups draw is kept in nodes.
 */
public class Composer {
    public final List<Object> nodes = new ArrayList<>();
    public final Map<StaticLocal, Object> provided = new HashMap<>();
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();

    public void startRestartGroup(int key) {
        groups.push(key);
    }

    /** Ends the innermost restart group; the scope's updateBlock re-runs it. */
    public RecomposeScope endRestartGroup() {
        return new RecomposeScope(groups.pop());
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    /** Whether the group's body runs: always, since no earlier output is kept to reuse. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** The value provided for the local in this composition, else the local's default. */
    public Object consume(StaticLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    public void emit(Object node) {
        nodes.add(node);
    }

    /** The hash of the keys of the groups that are open, outermost first. */
    public int getCompoundKeyHash() {
        int hash = 0;
        java.util.Iterator<Integer> keys = groups.descendingIterator();
        while (keys.hasNext()) {
            hash = 31 * hash + keys.next();
        }
        return hash;
    }

    /** The locals provided at this point of the composition. */
    public Map<StaticLocal, Object> currentLocals() {
        return new HashMap<>(provided);
    }
}
