package padding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The views whose padding follows an inset, each with the padding it was registered with. */
public final class DynamicPaddingScope {
    public final List<Pair<View, Integer>> entries = new ArrayList<>();
}
