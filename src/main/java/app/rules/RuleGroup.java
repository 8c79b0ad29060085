/*
 * RuleGroup is a Trigger that maps integer keys to Rule choices; getState returns the chosen Rule,
 * or Mode.ENABLED_MODE when none is mapped. isActive and isStopped report the required and
 * optional flags, and isPaused always returns false. Equality covers the flags and choices but not
 * the label, and toString lists choices only for groups with neither flag set.
 */
package app.rules;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.SimpleEntry;
import app.format.StringUtils;

import java.util.HashMap;
import java.util.Objects;

public final class RuleGroup implements Trigger {
    public final String label;
    public final HashMap<Integer, Rule> choices;
    public final boolean required;
    public final boolean optional;

    @SafeVarargs
    public RuleGroup(String label, boolean required, boolean optional, SimpleEntry<Integer, Rule>... choices) {
        this.choices = StringUtils.hashMapOf(choices);
        this.label = label;
        this.required = required;
        this.optional = optional;
    }

    @Override
    public final boolean isActive() {
        return required;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isStopped() {
        return optional;
    }

    @Override
    public final Mode getState(int i) {
        // A missing key, or one mapped to null, gives Mode.ENABLED_MODE rather than null, so
        // callers never receive null.
        Mode mode = choices.get(i);
        return mode == null ? Mode.ENABLED_MODE : mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RuleGroup)) return false;
        RuleGroup other = (RuleGroup) o;
        // label is not compared, so groups that differ only in label are equal.
        return required == other.required && optional == other.optional && Objects.equals(choices, other.choices);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, with the flags autoboxed, so equal groups
        // hash equally.
        return Objects.hash(choices, required, optional);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        // Choices are listed only when neither flag is set: label G with rules A and B prints
        // "G->A, B", while G that is required or optional prints just "G". An empty choices map
        // prints "G->".
        if (!required && !optional) {
            boolean first = true;
            sb.append("->");
            for (Rule rule : choices.values()) {
                if (!first) sb.append(", ");
                sb.append(rule.label);
                first = false;
            }
        }
        return sb.toString();
    }
}
