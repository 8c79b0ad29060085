/*
 * Rule maps integer case codes to Trigger handlers, and RuleGroup maps keys back to Rules, so the
 * two can form a tree. getHandler resolves a code and falls back to Trigger.UNKNOWN or
 * Trigger.DISABLED when no trigger is mapped. Equality and hashing leave the label out, and
 * toString expects every trigger to be a RuleGroup.
 */
package app.rules;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.SimpleEntry;
import app.format.StringUtils;

import java.util.HashMap;
import java.util.Objects;

public final class Rule implements Mode {
    public final int code;
    public final String label;
    public final HashMap<Integer, Trigger> cases;
    public final boolean fallback;

    @SafeVarargs
    public Rule(int code, String label, boolean fallback, SimpleEntry<Integer, Trigger>... cases) {
        this.cases = StringUtils.hashMapOf(cases);
        this.code = code;
        this.label = label;
        this.fallback = fallback;
    }

    /**
     * A missing or null-mapped code gives UNKNOWN when fallback is true and DISABLED otherwise;
     * e.g. with cases {1→g}, getHandler(1) is g, and getHandler(2) is UNKNOWN with fallback or
     * DISABLED without.
     */
    @Override
    public final Trigger getHandler(int caseCode) {
        Trigger trigger = cases.get(caseCode);
        if (trigger == null) {
            if (fallback) {
                return Trigger.UNKNOWN;
            }
            trigger = Trigger.DISABLED;
        }
        return trigger;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rule)) return false;
        Rule other = (Rule) o;
        // label is not compared, so rules that differ only in label are equal.
        return code == other.code && fallback == other.fallback && Objects.equals(cases, other.cases);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares plus a constant, so equal rules always hash equally.
        return Objects.hash(cases, Integer.valueOf(code), Boolean.FALSE, Boolean.valueOf(fallback));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("{");
        boolean first = true;
        // Lists trigger labels in HashMap iteration order, e.g. "R{A, B}", or "R{}" when empty;
        // any trigger that is not a RuleGroup throws ClassCastException.
        for (Trigger trigger : cases.values()) {
            if (!first) sb.append(", ");
            sb.append(((RuleGroup) trigger).label);
            first = false;
        }
        sb.append("}");
        return sb.toString();
    }
}
