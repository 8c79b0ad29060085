package z50;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a switch over an enum's ordinal meets an ordinal it doesn't list.
 */
public final class o_2 extends NoWhenBranchMatchedException {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
