/*
 * Holds Android Resources and uses them to look up localized strings, turn car options into
 * display text, and build wrapped objects for the loader factory in D0 and for the e transform.
 */
package i8

import android.content.res.Resources
import android.net.Uri
import app.api.CarOption
import com.lanviren.taxi.driver.samtaxisaudi.R
import java.io.InputStream

class a0_2 : t_2, q8.a_2 {
    @JvmField
    val a: Resources

    /**
     * The flag is ignored; both constructors only store the resources.
     */
    constructor(resources: Resources, marker: Boolean) {
        a = resources
    }

    constructor(mResources: Resources) {
        a = mResources
    }

    override fun D0(factory: y_2): s_2 {
        val uriLoader = factory.a(Uri::class.java, InputStream::class.java)
        return b_2(a, uriLoader)
    }

    fun a(resId: Int): String {
        val string = a.getString(resId)
        return string
    }

    /**
     * Returns the display text of a [CarOption].
     */
    fun b(o: Any): String {
        val item = o as CarOption
        // Maps by enum position, so reordering CarOption's constants changes which text each
        // option gets; ordinal 2, for example, yields the non-smoking string, and any ordinal
        // outside 0 to 9 throws z50.o_2(0).
        return when (item.ordinal) {
            0 -> a(R.string.TaxiOption_AcceptCreditCards)
            1 -> a(R.string.TaxiOption_AirCondition)
            2 -> a(R.string.TaxiOption_NonSmoking)
            3 -> a(R.string.TaxiOption_SmokingAllowed)
            4 -> a(R.string.TaxiOption_ExtraLuggageSpace)
            5 -> a(R.string.TaxiOption_ChildSeat)
            6 -> a(R.string.TaxiOption_DisabledPeople)
            7 -> a(R.string.TaxiOption_PetsAllowed)
            8 -> a(R.string.TaxiOption_BikeMount)
            9 -> a(R.string.TaxiOption_Delivery)
            else -> throw z50.o_2(0)
        }
    }

    override fun e(input: e8.b0_2?, options: c8.h_2): e8.b0_2? {
        // A null input gives null; otherwise the input is wrapped together with the resources.
        input?.let {
            return l8.c_2(a, input)
        } ?: run {
            return null
        }
    }

}
