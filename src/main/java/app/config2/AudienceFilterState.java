/*
 * Per-app audience filter state, keyed by an int id taken from each pending result. One BitSet
 * records a boolean per id, and another marks ids whose result carried an event filter. One map
 * keeps the newest single timestamp per id and another keeps a list of timestamps per id; values
 * added by applyResult are whole seconds. applyResult folds a Pending into these structures, and
 * toProto packs them, with the enabled flag and any earlier filter definition, into a message. One
 * constructor resumes from stored data with enabled false, and the other starts empty with enabled
 * true.
 */
package app.config2;

import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.x7_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class AudienceFilterState {
    public final String appId;
    public final boolean enabled;
    public o3_2 filterDefinition;
    public final FreeSpaceStrategy owner;
    public final BitSet seenEvents;
    public final BitSet seenFilters;
    public final a1.f_2 timestampLists;
    public final a1.f_2 timestamps;

    /**
     * Each single timestamp in the second map seeds a one-element list, so later list updates add
     * to it; the first map is kept as the newest-timestamp map.
     */
    public AudienceFilterState(FreeSpaceStrategy freeSpaceStrategy, String str, o3_2 o3_2Var, BitSet bitSet, BitSet bitSet2, a1.f_2 arrayMap, a1.f_2 arrayMap2) {
        this.owner = freeSpaceStrategy;
        this.appId = str;
        this.seenEvents = bitSet;
        this.seenFilters = bitSet2;
        this.timestamps = arrayMap;
        this.timestampLists = new a1.f_2(0);
        for (Integer num : (Iterable<Integer>) (a1.c_2) arrayMap2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) arrayMap2.get(num));
            this.timestampLists.put(num, arrayList);
        }
        this.enabled = false;
        this.filterDefinition = o3_2Var;
    }

    /**
     * The id is read from pending.value, whose type depends on kind: kind 0 holds one message type
     * and any other kind holds another.
     */
    public final void applyResult(Pending pending) {
        int q;
        switch (pending.kind) {
            case 0:
                q = ((q1_2) pending.value).q();
                break;
            default:
                q = ((x1_2) pending.value).q();
                break;
        }
        if (pending.eventFilter != null) {
            this.seenFilters.set(q, true);
        }
        Boolean bool = pending.enabledFlag;
        if (bool != null) {
            this.seenEvents.set(q, bool.booleanValue());
        }
        if (pending.timestampMillis != null) {
            Integer valueOf = Integer.valueOf(q);
            a1.f_2 arrayMap = this.timestamps;
            Long l = (Long) arrayMap.get(valueOf);
            // Milliseconds are truncated to seconds, and only a strictly later second replaces the
            // stored one. Example: with 5 stored, 5,999 ms gives 5 and is ignored, while 6,000 ms
            // gives 6 and replaces it.
            if (l == null || pending.timestampMillis.longValue() / 1000 > l.longValue()) {
                arrayMap.put(valueOf, Long.valueOf(pending.timestampMillis.longValue() / 1000));
            }
        }
        if (pending.listTimestampMillis != null) {
            Integer valueOf2 = Integer.valueOf(q);
            a1.f_2 arrayMap2 = this.timestampLists;
            List list = (List) arrayMap2.get(valueOf2);
            if (list == null) {
                list = new ArrayList();
                arrayMap2.put(valueOf2, list);
            }
            int i = 0;
            switch (pending.kind) {
                case 0:
                    break;
                default:
                    i = 1;
                    break;
            }
            // For any kind other than 0 the list is emptied first, so it ends up holding only the
            // newest timestamp.
            if (i != 0) {
                list.clear();
            }
            x7_2.a();
            AppRuntime appRuntime = (AppRuntime) this.owner.runtime;
            ExperimentFlags experimentFlags = appRuntime.flags;
            NumberConstants numberConstants = ExperimentKeys.TIMESTAMP_DEDUP;
            String str = this.appId;
            // With the dedup flag on, a kind-0 value whose v() returns true also empties the list.
            if (experimentFlags.isEnabled(str, numberConstants)) {
                boolean z = false;
                switch (pending.kind) {
                    case 0:
                        z = ((q1_2) pending.value).v();
                        break;
                }
                if (z) {
                    list.clear();
                }
            }
            x7_2.a();
            ExperimentFlags experimentFlags2 = appRuntime.flags;
            // With the flag on, a timestamp already in the list is not added again; without the
            // flag, duplicates are appended. Example: with list [7], 7,400 ms gives 7 and is
            // skipped under the flag.
            if (experimentFlags2.isEnabled(str, numberConstants)) {
                long longValue = pending.listTimestampMillis.longValue() / 1000;
                Long valueOf3 = Long.valueOf(longValue);
                if (list.contains(valueOf3)) {
                    return;
                }
                list.add(valueOf3);
                return;
            }
            list.add(Long.valueOf(pending.listTimestampMillis.longValue() / 1000));
        }
    }

    /**
     * Passes i, the enabled flag and, when non-null, filterDefinition to the outer builder. It
     * also passes an inner message built from both BitSets and both timestamp maps.
     */
    public final com.google.android.gms.internal.measurement.v2_2 toProto(int i) {
        List list;
        i5_2 w = com.google.android.gms.internal.measurement.v2_2.w();
        w.c();
        ((com.google.android.gms.internal.measurement.v2_2) w.b).x(i);
        w.c();
        ((com.google.android.gms.internal.measurement.v2_2) w.b).A(this.enabled);
        o3_2 o3_2Var = this.filterDefinition;
        if (o3_2Var != null) {
            w.c();
            ((com.google.android.gms.internal.measurement.v2_2) w.b).z(o3_2Var);
        }
        i5_2 x = o3_2.x();
        ArrayList arrayList = ProtoUtils.bitSetToList(this.seenEvents);
        x.c();
        ((o3_2) x.b).B(arrayList);
        ArrayList arrayList2 = ProtoUtils.bitSetToList(this.seenFilters);
        x.c();
        ((o3_2) x.b).z(arrayList2);
        a1.f_2 arrayMap = this.timestamps;
        // timestamps is null only if the first constructor received null, in which case no entries
        // are passed; ids whose value is null are skipped.
        if (arrayMap == null) {
            list = null;
        } else {
            ArrayList arrayList3 = new ArrayList(arrayMap.c);
            for (Integer num : (Iterable<Integer>) (a1.c_2) arrayMap.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) arrayMap.get(num);
                if (l != null) {
                    i5_2 t = com.google.android.gms.internal.measurement.b3_2.t();
                    t.c();
                    ((com.google.android.gms.internal.measurement.b3_2) t.b).u(intValue);
                    long longValue = l.longValue();
                    t.c();
                    ((com.google.android.gms.internal.measurement.b3_2) t.b).v(longValue);
                    arrayList3.add((com.google.android.gms.internal.measurement.b3_2) t.f());
                }
            }
            list = arrayList3;
        }
        if (list != null) {
            x.c();
            ((o3_2) x.b).D(list);
        }
        a1.f_2 arrayMap2 = this.timestampLists;
        List list3;
        if (arrayMap2 == null) {
            list3 = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList4 = new ArrayList(arrayMap2.c);
            for (Integer num2 : (Iterable<Integer>) (a1.c_2) arrayMap2.keySet()) {
                i5_2 u = com.google.android.gms.internal.measurement.q3_2.u();
                int intValue2 = num2.intValue();
                u.c();
                ((com.google.android.gms.internal.measurement.q3_2) u.b).v(intValue2);
                List list2 = (List) arrayMap2.get(num2);
                if (list2 != null) {
                    // Sorting happens in place, so the stored list stays sorted after this call.
                    // An id with a null list still yields an entry carrying only its id.
                    Collections.sort(list2);
                    u.c();
                    ((com.google.android.gms.internal.measurement.q3_2) u.b).w(list2);
                }
                arrayList4.add((com.google.android.gms.internal.measurement.q3_2) u.f());
            }
            list3 = arrayList4;
        }
        x.c();
        ((o3_2) x.b).F(list3);
        w.c();
        ((com.google.android.gms.internal.measurement.v2_2) w.b).y((o3_2) x.f());
        return (com.google.android.gms.internal.measurement.v2_2) w.f();
    }

    /**
     * Starts a fresh state: enabled true, no filter definition, and empty sets and maps.
     */
    public AudienceFilterState(FreeSpaceStrategy freeSpaceStrategy, String str) {
        this.owner = freeSpaceStrategy;
        this.appId = str;
        this.enabled = true;
        this.seenEvents = new BitSet();
        this.seenFilters = new BitSet();
        this.timestamps = new a1.f_2(0);
        this.timestampLists = new a1.f_2(0);
    }
}
