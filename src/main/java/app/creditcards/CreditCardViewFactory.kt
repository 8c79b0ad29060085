/*
 * Maps an index to one view binding of the add-card screen and builds a new one against the
 * activity on each call. Indices 1, 20 and any other unlisted index read parts of the
 * PhoneFormViews held in activity.securityHint, while index 18 builds a new PhoneFormViews. Card
 * number, expiry date, CVV and postal code use PendingTextField.
 */
package app.creditcards

import app.ui.forms.PaymentAccount
import app.ui.widgets.CheckBoxField
import app.ui.widgets.CountryPickerView
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextFieldBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import phone.PhoneFormViews

class CreditCardViewFactory constructor(
	@JvmField val activity: AddCreditCardActivity,
	@JvmField val index: Int
) : Function0<Any?> {
	override operator fun invoke(): Any? = when (index) {
		0 -> TextViewBinding(activity, R.id.add_card_title)
		// securityHint's value must be a PhoneFormViews, or this cast fails; indices 20 and the
		// fallback need the same.
		1 -> (activity.securityHint.value as PhoneFormViews).dropdownField
		2 -> PendingTextField(activity, R.id.add_card_number)
		3 -> CheckBoxField(activity, R.id.add_card_make_default_switch)
		4 -> LabelBinding(activity, R.id.add_card_add_button)
		5 -> LabelBinding(activity, R.id.add_card_scan_button)
		6 -> TextFieldBinding(activity, R.id.add_card_cardholder_name)
		7 -> PendingTextField(activity, R.id.add_card_expiry_date)
		8 -> PendingTextField(activity, R.id.add_card_cvv)
		9 -> TextFieldBinding(activity, R.id.add_card_email)
		10 -> PaymentAccount(activity, 1)
		11 -> PendingTextField(activity, R.id.add_card_postal_code)
		12 -> TextFieldBinding(activity, R.id.add_card_dni)
		13 -> TextViewBinding(activity, R.id.add_card_billing_address)
		// The country picker wraps the found view itself rather than taking the activity and an
		// id.
		14 -> CountryPickerView(activity.findViewById(R.id.add_card_country_button))
		15 -> TextFieldBinding(activity, R.id.add_card_city)
		16 -> TextFieldBinding(activity, R.id.add_card_street_address_1)
		17 -> TextFieldBinding(activity, R.id.add_card_payer_name)
		18 -> PhoneFormViews(activity, R.id.edit_phone_layout)
		19 -> ViewWrapper(activity, R.id.edit_phone_layout)
		// Any index not listed, including negative ones, falls through to the phone input layout.
		20 -> (activity.securityHint.value as PhoneFormViews).phoneEditText
		else -> (activity.securityHint.value as PhoneFormViews).inputLayout
	}
}
