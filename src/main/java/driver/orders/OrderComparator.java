/*
 * Orders ItemInfo values by a supplied two-argument function that returns an Integer, and falls
 * back to Identifier order on ties. For example, two orders that the function scores 0 are ranked
 * by id.compareTo.
 */
package driver.orders;

import app.messaging2.ItemInfo;
import app.message.Identifier;

import java.util.Comparator;
import java.util.function.BiFunction;

import lambdas.Func;

// 先按给定函数比较，结果相同时按 id 比较
public final class OrderComparator implements Comparator {

    public final Func nullGuard;

    public final BiFunction primaryComparator;



    public OrderComparator(Func guard, BiFunction comparator) {

        this.nullGuard = guard;
        this.primaryComparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {


        ItemInfo itemInfo = (ItemInfo) obj;

        ItemInfo itemInfo2 = (ItemInfo) obj2;


        // Unboxing throws NullPointerException if the function returns null.
        Integer result = (Integer) this.primaryComparator.apply(itemInfo, itemInfo2);


        // The guard is never called. Only whether it is null matters: a null guard makes every
        // compare throw NullPointerException.
        Func guard = this.nullGuard;
        if (guard == null) {
            throw null;
        }


        if (result.intValue() != 0) {
            return result;
        }


        Identifier id = itemInfo.getId();

        Identifier otherId = itemInfo2.getId();

        return id.compareTo(otherId);
    }
}
