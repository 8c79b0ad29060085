package options

import android.content.res.Resources
import app.api.CarOption
import com.lanviren.taxi.driver.samtaxisaudi.R
import picker.ItemFormatter

/**
 * Labels a car option in the driver's language. The same texts as i8.a0_2's option labels, which
 * wait with that class's image loader parts (pending).
 */
class CarOptionFormatter(private val resources: Resources) : ItemFormatter {
    override fun label(item: Any?): String? = when (item as CarOption?) {
        null -> null
        CarOption.ACCEPT_CREDIT_CARDS -> resources.getString(R.string.TaxiOption_AcceptCreditCards)
        CarOption.AIR_CONDITION -> resources.getString(R.string.TaxiOption_AirCondition)
        CarOption.NON_SMOKING -> resources.getString(R.string.TaxiOption_NonSmoking)
        CarOption.SMOKING_ALLOWED -> resources.getString(R.string.TaxiOption_SmokingAllowed)
        CarOption.EXTRA_LUGGAGE_SPACE -> resources.getString(R.string.TaxiOption_ExtraLuggageSpace)
        CarOption.CHILD_SEAT -> resources.getString(R.string.TaxiOption_ChildSeat)
        CarOption.DISABLED_PEOPLE -> resources.getString(R.string.TaxiOption_DisabledPeople)
        CarOption.PETS_ALLOWED -> resources.getString(R.string.TaxiOption_PetsAllowed)
        CarOption.BIKE_MOUNT -> resources.getString(R.string.TaxiOption_BikeMount)
        CarOption.DELIVERY -> resources.getString(R.string.TaxiOption_Delivery)
    }
}
