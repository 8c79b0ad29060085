package app.levels;

import java.util.function.ToIntFunction;

/** Orders level numbers (kinds 0 and 1, for the lowest and the highest) by their value. */
public final class LevelComparators implements ToIntFunction {
    public final int kind;

    public LevelComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object number) {
        return (Integer) number;
    }
}
