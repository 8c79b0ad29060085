/*
 * One Function1 whose invoke switches on __flag between unrelated conversions. These include
 * palette lookup, building view holders from Views, string padding and formatting, rebuilding
 * objects from list slots, filtering coroutine context elements, and nullable no-op consumers that
 * return Unit. Any flag not listed passes the argument to k as an Int.
 */
package app.view2

import android.content.Context
import android.view.View
import app.driver.ui2.LadderSubscriptionHolder
import app.driver.ui2.LadderSubscriptionItemHolder
import app.driver.ui2.WaypointViewHolder
import b7.c_2
import c4.l
import c4.p_2
import c4.q_2
import com.lanviren.taxi.driver.view.DriverLadderActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import d4.n_2
import g3.i0_2
import app.compose.ValueHolder
import kotlin.coroutines.CoroutineContext
import l1.r_2
import views.AppLogHolder
import m1.j0_2
import m90.a1_2
import m90.y_2
import app.theme2.ThemeColors as PaletteStore
import work.store.a0_2
import work.store.e_2
import work.store.f0_2
import work.store.m_2
import v3.k
import z50.t_2

/** Single-argument mappings; [__flag] selects which one [invoke] performs. */
class ValueMapper(val __flag: Int): Function1<Any?, Any?> {
    /**
     * Both arguments are ignored, and this always selects mode 8.
     */
    constructor(i: Int, source: l1.n_2): this(8)

    override fun invoke(src: Any?): Any? { return when(__flag) {
        0 -> { src as Context; PaletteStore.paletteCache.getColors(src as Context) }
        1 -> { src as ValueHolder; (src as ValueHolder).value as String }
        // A non-blank string gets four leading spaces ("ab" becomes "    ab"). A blank one shorter
        // than four becomes four spaces, and a longer blank one is returned unchanged.
        2 -> { src as String; val v = (src as String); if(v.isBlank()) { if(v.length < 4) "    " else v } else { "    $v" } }
        3 -> { src as View; DriverLadderActivity.initMarker; LadderSubscriptionHolder(src as View) }
        4 -> { (src as View).let { LadderSubscriptionItemHolder(src as View) } }
        5 -> { src as View; DriverOnTheWayActivity.initMarker; WaypointViewHolder(src as View) }
        6 -> { src as i0_2?; Unit }
        // Uses only the first two ints; a shorter list throws IndexOutOfBoundsException.
        7 -> { src as List<Int>; r_2.x.let { r_2(src[0], src[1] ) } }
        8 -> { src as j0_2<Any>?; Unit }
        // Object arrays are expanded, so ("a", arrayOf(1,2)) gives "a : [1, 2]"; primitive arrays
        // are not Array<*> and fall back to toString.
        9 -> { src as Map.Entry<Any?, Any?>; val v = (src as Map.Entry<Any?, Any?>).value; src.key.toString() + " : " + (if(v is Array<*>) { v.contentToString() } else { v.toString() }) }
        // Keeps the element only when it is a y_2, otherwise null; null input also yields null.
        10 -> { src as CoroutineContext.Element?; if(src is y_2) { src as y_2 } else { null } }
        11 -> { src as CoroutineContext.Element?; if(src is a1_2) { src as a1_2 } else { null } }
        12 -> { src as t_2?; Unit }
        13 -> { src as t_2?; Unit }
        14 -> { src as t_2?; Unit }
        // The channels page's switched channel (its id and whether it is on) as the channel action.
        15 -> { src as data.tuple.PairTuple; app.actions.YieldEvent(app.actions.ChannelAction.SWITCH_CHANNEL, src) }
        16 -> { src as t_2?; Unit }
        17 -> { src as t_2?; Unit }
        18 -> { src as AppLogHolder; (src as AppLogHolder).toString() }
        // A missing system property becomes the empty string rather than null.
        19 -> { src as String; System.getProperty(src as String).let { if(it == null) { "" } else { it } } }
        20 -> { src as i0_2?; Unit }
        21 -> { src as c_2; (src as c_2).j1() }
        // Repeats while j1() is true and takes getLong(0) narrowed to Int. The set drops
        // duplicates, and a long above Int range keeps only its low 32 bits.
        22 -> { src as c_2; buildSet { while ((src as c_2).j1()) { add(src.getLong(0).toInt()) } } }
        // For b "x" and c "y" this yields "[x, y)".
        23 -> { src as m_2<String>; StringBuilder().append("[").append((src as m_2<String>).b).append(", ").append(src.c).append(')').toString() }
        // Each of the four slots becomes null when it holds false or null; otherwise it is
        // restored through the stored function and cast to a0_2.
        24 -> { src as List<Any?>; val restore = s3.y_2.h.c as Function1<Any, Any?>; f0_2(if(src[0]==false||src[0]==null) null else restore(src[0]!!) as a0_2?, if(src[1]==false||src[1]==null) null else restore(src[1]!!) as a0_2?, if(src[2]==false||src[2]==null) null else restore(src[2]!!) as a0_2?, if(src[3]==false||src[3]==null) null else restore(src[3]!!) as a0_2?) }
        // Slot 1 is optional in the same way, but slot 0 must be a non-null String or !! throws.
        25 -> { src as List<Any?>; e_2(if(src[1]==false||src[1]==null) null else (s3.y_2.a.c as Function1<Any, Any?>)(src[1]!!) as List<Nothing>?, src[0]!! as String) }
        26 -> { src as Int; l(src as Int) }
        27 -> { src as List<Float>; p_2(src[0], src[1]) }
        // Both slots are required: a null slot makes !! throw NullPointerException before q_2 is
        // built.
        28 -> { src as List<Any?>; q_2.c; n_2.b; val restore = s3.y_2.q.b as Function1<Any, Any?>; q_2((if(src[0]!=null) restore(src[0]!!) as n_2? else null)!!.a, (if(src[1]!=null) restore(src[1]!!) as n_2? else null)!!.a) }
        else -> { k(src as Int) }
    } }
}
