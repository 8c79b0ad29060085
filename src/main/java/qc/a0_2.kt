package qc

/** The predicate that holds for every value (y40.e_2.g). */
class a0_2(@JvmField val a: Int) : w40.i_2<Any?> {
    override fun test(value: Any?): Boolean = true
}
