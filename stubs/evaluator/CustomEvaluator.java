// Stand-in for the rules engine's hook that evaluates a custom function by name with its arguments.
package evaluator;

import java.util.HashMap;

public interface CustomEvaluator {
    Object evaluateCustom(String name, HashMap<?, ?> arguments);
}
