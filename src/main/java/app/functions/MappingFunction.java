package app.functions;

import app.session4.RestrictionResolver;

import java.util.function.Function;

/**
 * The restrictions screen's list functions by index: kind 9 gives a restriction's name for the
 * list, kind 10 tells whether a restriction must be lifted before going on (a default one that
 * is not yet active).
 */
public final class MappingFunction implements Function<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        RestrictionResolver restriction = (RestrictionResolver) value;
        switch (this.kind) {
            case 9:
                return restriction.getName();
            default:
                return Boolean.valueOf(restriction.isDefault() && !restriction.isActive());
        }
    }
}
