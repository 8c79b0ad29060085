/*
 * Serves several callback interfaces from one class whose field a picks a case in zza, with shared
 * instances for 0 to 12 and 23 in the companion. zza reads one config flag per case, b maps a
 * numeric font weight to a system sans-serif family through the companion's f, the camcorder
 * methods forward to CamcorderProfile, accept reports an unhandled stream error and g gathers
 * items from a source.
 */
package qc

import android.graphics.Typeface
import android.media.CamcorderProfile

import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.s8
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.v7
import com.google.android.gms.internal.measurement.w7_2
import com.google.android.gms.internal.measurement.x7_2
import com.google.android.gms.internal.measurement.y7_2
import com.google.android.gms.internal.measurement.z7_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class z_2(@JvmField val a: Int) :
    u_2,
    r8.f_2,
    kotlin.coroutines.f_2,
    v3.p_2,
    x.d_2,
    w40.f_2<Any?>,
    Continuation<Any?, Any?> {
    override fun a(i: Int, i1: Int): CamcorderProfile? =
        CamcorderProfile.get(i, i1)

    override fun accept(obj: Any?) {
        val th = obj as Throwable

        // Wrapping keeps the original throwable reachable as the cause of the reported error.
        h0.d_2.J(io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(th))
    }

    override fun b(family: v3.m_2, weight: v3.k, style: Int): Typeface? {
        var name: String? = "sans-serif"
        // Weight is bucketed by hundreds: 500 gives 5 and sans-serif-medium, 300 gives 3 and
        // sans-serif-light, 650 gives 6 and plain sans-serif; classes outside 0..10 keep
        // sans-serif.
        val weightClass = weight.a / 100
        if (weightClass in 0..1) {
            name = "sans-serif-thin"
        } else if (weightClass in 2..3) {
            name = "sans-serif-light"
        } else if (weightClass == 4) {
            name = "sans-serif"
        } else if (weightClass == 5) {
            name = "sans-serif-medium"
        } else if (weightClass in 6..7) {
            name = "sans-serif"
        } else if (weightClass in 8..10) {
            name = "sans-serif-black"
        }

        var typeface: Typeface? = null
        if (!name.isNullOrEmpty()) {
            val candidate = f(name, weight, style)
            // The named face is kept only if it differs from both the default typeface for this
            // weight and style and the unnamed result of f; otherwise plain sans-serif from f is
            // returned.
            if (candidate != Typeface.create(Typeface.DEFAULT, we.b_2.g(weight, style)) &&
                candidate != f(null, weight, style)
            ) {
                typeface = candidate
            }
        }

        return typeface ?: f("sans-serif", weight, style)
    }

    override fun c(target: androidx.fragment.app.e0_2) {
    }

    override fun d(i: Int, i1: Int): Boolean =
        CamcorderProfile.hasProfile(i, i1)

    override fun e(weight: v3.k, style: Int): Typeface? =
        f(null, weight, style)

    suspend fun g(
        source: y20.b_2,
        count: Int,
    ): Any {
        // Start with an empty list.
        val items = ArrayList<y20.e_2>()
        // Calls source.c() exactly count times and drops null results, while the result keeps the
        // requested count: count 3 with one null gives 3 and a list of 2, and count 0 or less
        // gives an empty list.
        for (index in 0 until count) {
            val item = source.c() as y20.e_2?
            if (item != null) {
                items.add(item)
            }
        }

        return yz.i_2(count, items)
    }

    override fun then(task: Task<Any?>): Any? {
        // Ignores the task and always continues with null.
        return null
    }

    override fun zza(): Any {
        // Each branch reads the shared flag list first so the flag holders are loaded.
        when (this.a) {
            0 -> {
                g0_2.a
                f7_2.b.get()

                // Cases 0, 6 and 8 narrow the Long flag with toInt, which keeps only the low 32
                // bits of a value beyond Int range; a flag of another type fails the cast.
                return (h7_2.q0.b() as Long).toInt()
            }
            1 -> {
                g0_2.a
                f7_2.b.get()

                return h7_2.U.b() as Long
            }
            2 -> {
                g0_2.a
                f7_2.b.get()

                return h7_2.Q.b() as Long
            }

            3 -> {
                g0_2.a
                f7_2.b.get()

                return h7_2.z.b() as Long
            }

            4 -> {
                g0_2.a
                f7_2.b.get()

                return h7_2.p0.b() as Long
            }

            5 -> {
                g0_2.a
                f7_2.b.get()

                return h7_2.g.b() as String
            }

            6 -> {
                g0_2.a
                f7_2.b.get()

                return (h7_2.d.b() as Long).toInt()
            }

            7 -> {
                g0_2.a
                f7_2.b.get()

                return h7_2.a0.b() as String
            }

            8 -> {
                g0_2.a
                f7_2.b.get()

                return (h7_2.W.b() as Long).toInt()
            }

            9 ->  {
                g0_2.a
                x7_2.b.a.a as y7_2

                return z7_2.a.b() as Boolean
            }

            10 -> {
                g0_2.a
                u7_2.b.a.a as v7

                return w7_2.b.b() as Boolean
            }
            11 -> {
                g0_2.a
                s8.b.get()

                return u8_2.b.b() as Boolean
            }
            else -> {
                // Instances 12 and 23, and any other value, land here and read h7_2.a.
                g0_2.a
                f7_2.b.get()

                return h7_2.a.b() as Long
            }
        }
    }

    companion object {
        @JvmField val b = z_2(0)
        @JvmField val c = z_2(1)
        @JvmField val d = z_2(2)
        @JvmField val e = z_2(3)
        @JvmField val f = z_2(4)
        @JvmField val i = z_2(5)
        @JvmField val v = z_2(6)
        @JvmField val w = z_2(7)
        @JvmField val X = z_2(8)
        @JvmField val Y = z_2(9)
        @JvmField val Z = z_2(10)
        @JvmField val p0 = z_2(11)
        @JvmField val q0 = z_2(12)
        @JvmField val r0 = z_2(23)

        @JvmStatic
        fun f(
            familyName: String?,
            weight: v3.k,
            style: Int,
        ): Typeface {
            // Only style 0 with weight v3.k.c and no family returns Typeface.DEFAULT directly;
            // every other call converts weight and style through we.b_2.g.
            if (style == 0 && weight == v3.k.c &&
                (familyName == null || familyName.length == 0)
            ) {
                return Typeface.DEFAULT
            }

            val typefaceStyle: Int = we.b_2.g(weight, style)

            // An empty family is treated like null and gives the default face for that style;
            // otherwise the named family is requested from the platform.
            return if (familyName == null || familyName.length == 0) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(familyName, typefaceStyle)
            }
        }
    }
}
