package app.driver.ui

import holders.ValueHolder
import java.util.ArrayList
import java.util.function.Supplier

/**
 * Reads the offers accepted so far (kind 13: a copy of the acceptance holder's set), for a single
 * that gives them once.
 */
class AcceptanceSource(@JvmField val acceptance: ValueHolder, @JvmField val kind: Int) : Supplier<Any> {

    override fun get(): Any = ArrayList(acceptance.first as Collection<*>)
}
