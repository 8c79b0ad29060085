package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The measurement rules' evaluator: a statement (o_2) runs through the command registered under
 * its name, with the scope it runs in and its arguments; every other value stands for itself.
 */
public final class t_2 {
    public final Map<String, BiFunction<Object, List<n_2>, n_2>> commands = new HashMap<>();

    public n_2 c(Object scope, n_2 value) {
        if (!(value instanceof o_2)) {
            return value;
        }
        o_2 statement = (o_2) value;
        BiFunction<Object, List<n_2>, n_2> command = commands.get(statement.name);
        if (command == null) {
            throw new IllegalArgumentException("Command not supported: " + statement.name);
        }
        return command.apply(scope, statement.arguments);
    }
}
