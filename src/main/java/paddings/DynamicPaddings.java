package paddings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Paddings that are worked out when they are laid out: each supplier gives one padding value. */
public final class DynamicPaddings {
    public final List<Function0<Integer>> suppliers = new ArrayList<>();
}
