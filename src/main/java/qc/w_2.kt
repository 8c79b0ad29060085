package qc

/** The consumer that takes a value and does nothing with it (y40.e_2.d). */
class w_2(@JvmField val a: Int) : w40.f_2<Any?> {
    override fun accept(value: Any?) {
    }
}
