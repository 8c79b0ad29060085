/*
 * Packs several unrelated orderings into one Comparator: the kind given at construction picks the
 * branch, and target holds whatever that branch compares against, cast on each call. A wrong
 * pairing of kind and target fails with ClassCastException at the first compare, not at
 * construction. Some branches order tariffs, map keys, toggle buttons and other items by their own
 * rules, and kinds 2, 5 and 7 hand both items to a two-argument function and take its number as
 * the result.
 */
package app.driver.ui;

import android.media.MediaCodec;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.api.Tariff;
import app.api.VehicleType2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemComparator implements Comparator {
    public final int kind;
    public final Object target;

    public ItemComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                ChannelSelectPresenter outer = (ChannelSelectPresenter) this.target;
                Tariff first = (Tariff) o1;
                Tariff viewModel = (Tariff) o2;
                outer.getClass();
                VehicleType2 type = first.vehicleType;
                VehicleType2 target = outer.workingConfig;
                // With working type W, a W tariff against any other tariff gives -1. Two tariffs
                // of one type compare by name, and two tariffs of different non-W types compare by
                // VehicleType2's own compareTo.
                if (type != target) {
                    VehicleType2 itemType = viewModel.vehicleType;
                    if (itemType != target) {
                        return type.compareTo(itemType);
                    }
                }
                if (type == viewModel.vehicleType) {
                    return first.name.compareTo(viewModel.name);
                }
                return type == target ? -1 : 1;
            }
            case 1: {
                Function1[] selectors = (Function1[]) this.target;
                // With an empty selector array the loop never runs and the items compare equal;
                // otherwise the first selector whose b60.a_2.a result is nonzero decides.
                int result = 0;
                for (Function1 selector : selectors) {
                    Comparable value1 = (Comparable) selector.invoke(o1);
                    Comparable value2 = (Comparable) selector.invoke(o2);
                    result = b60.a_2.a(value1, value2);
                    if (result != 0) break;
                }
                return result;
            }
            case 2: {
                c60.b_2 comparator = (c60.b_2) this.target;
                return ((Number) comparator.invoke(o1, o2)).intValue();
            }
            case 3: {
                final HashMap result = ((app.expiry.ExpiringMap) this.target).expiries;
                // Compare the two keys using the map
                if (Objects.equals(o1, o2)) {
                    return 0;
                }
                // Both keys need an entry in expiries, since a missing one unboxes null and throws
                // NullPointerException; the key with the earlier expiry sorts first.
                Long mapEventValue = (Long) result.get(o1);
                Long value1 = (Long) result.get(o2);
                return Long.compare(mapEventValue.longValue(), value1.longValue());
            }
            case 4: {
                b0.h_2 outer2 = (b0.h_2) this.target;
                g0.e_2 first2 = (g0.e_2) o1;
                g0.e_2 viewModel2 = (g0.e_2) o2;
                outer2.getClass();
                Class<?> semaphoreType = first2.a.j;
                // Ranks by the a.j class: e0.d1_2 is 0, MediaCodec is 2 and any other class is 1.
                // The result is the rank difference, so MediaCodec against another class gives 2 -
                // 1 = 1 and MediaCodec items sort last.
                return (semaphoreType == MediaCodec.class ? 2 : semaphoreType == e0.d1_2.class ? 0 : 1) - (viewModel2.a.j == MediaCodec.class ? 2 : viewModel2.a.j == e0.d1_2.class ? 0 : 1);
            }
            case 5:
                return ((Number) ((d1.z_2) this.target).invoke(o1, o2)).intValue();
            case 6: {
                final MaterialButtonToggleGroup outer3 = (MaterialButtonToggleGroup) this.target;
                MaterialButton button1 = (MaterialButton) o1;
                MaterialButton button2 = (MaterialButton) o2;
                // Unchecked buttons come first, then unpressed before pressed, then by
                // position in the group.
                int result2 = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
                if (result2 != 0) {
                    return result2;
                }
                Boolean pressed1 = Boolean.valueOf(button1.isPressed());
                if ((result2 = pressed1.compareTo(Boolean.valueOf(button2.isPressed()))) == 0) {
                    // Buttons tied on both flags fall back to their child index, so equal-state
                    // buttons keep their order in the group.
                    int index1 = outer3.indexOfChild(button1);
                    int index2 = outer3.indexOfChild(button2);
                    return Integer.compare(index1, index2);
                }
                return result2;
            }
            case 7:
                return ((Number) ((Function2) this.target).invoke(o1, o2)).intValue();
            default: {
                wk.c_2 outer4 = (wk.c_2) this.target;
                wk.f_2 first4 = (wk.f_2) o1;
                wk.f_2 id = (wk.f_2) o2;
                outer4.getClass();
                // Equal items give 0. The item identical to outer4.c sorts after any other item,
                // and the rest sort by a.d in descending order, for example 9 before 4.
                if (first4.equals(id)) {
                    return 0;
                }
                wk.g_2 firstWaiterRoot = (wk.g_2) outer4.c;
                if (first4 == firstWaiterRoot) {
                    return 1;
                }
                if (id == firstWaiterRoot) {
                    return -1;
                }
                return -Long.compare(first4.a.d.longValue(), id.a.d.longValue());
            }
        }
    }
}
