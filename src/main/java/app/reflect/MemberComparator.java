/*
 * Comparator whose kind picks what it orders. Kind 0 compares Method objects by name, and kind 1
 * compares parameters by name after casting them to NamedParameter. Any other kind defers to
 * RankComparison and treats a null result as equal.
 */
package app.reflect;

import declarations.RankComparison;
import declarations.RankedMember;

import java.lang.reflect.Method;
import java.util.Comparator;

import kotlin.text.Regex;

import ordering.ValueOrder;

import reflection.ReflectParameter;

public final class MemberComparator implements Comparator {
    public final int kind;

    public MemberComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Method method = (Method) first;
                Method method2 = (Method) second;
                String name = method.getName();
                // Overloads that share a name compare as 0, so their relative order comes from the
                // sort that uses this comparator.
                return ValueOrder.compareValues(name, method2.getName());
            case 1:
                // Passing objects that don't match the kind makes these casts throw
                // ClassCastException.
                NamedParameter parameter = (NamedParameter) ((ReflectParameter) first);
                NamedParameter parameter2 = (NamedParameter) ((ReflectParameter) second);
                String name2 = parameter.getName();
                return ValueOrder.compareValues(name2, parameter2.getName());
            default: {
                RankedMember member = (RankedMember) first;
                RankedMember member2 = (RankedMember) second;
                Regex pattern = ViewContainer.pattern;
                Integer result = RankComparison.compare(member, member2);
                // A null from RankComparison means the pair has no rank order, and it is reported
                // as 0.
                return result != null ? result.intValue() : 0;
            }
        }
    }
}
