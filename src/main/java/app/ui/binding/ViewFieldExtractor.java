/*
 * A single Function whose behavior is fixed by the index given at construction. Most indexes
 * unwrap a Kotlin Lazy field from a known activity type, which creates the value on first access.
 * One index parses a month and year string into a tagged pair, one passes a Boolean through, and
 * the default reads a booking's wait time. The input must have the type the chosen branch casts
 * to, or apply throws ClassCastException.
 */
package app.ui.binding;

import com.lanviren.taxi.android.presentation.view.TopUpStatusActivity;
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity;

import app.creditcards.PendingTextField;
import app.events.UiRunner;
import app.events4.TaggedItem;
import app.map.config.MapDelegate;
import app.order.OfferBooking;
import app.phone.CardFormView;
import app.ui.widgets.CheckBoxField;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;

import data.tuple.PairTuple;
import data.tuple.TupleList;

import kotlin.Lazy;

import logging.ConsoleLogger;

import logs.LoggerHolder;

import java.util.function.Function;

public final class ViewFieldExtractor implements Function {
    /**
     * Chooses the branch in apply; values above 28 and negative values all reach the default
     * branch.
     */
    public final int index;

    public ViewFieldExtractor(int fieldIndex) {
        this.index = fieldIndex;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch(this.index) {
            case 0:
                ScreenEvent event = (ScreenEvent) obj;
                // The event object must itself be the overlay activity for this cast to succeed.
                return ((DriverScreenOverlayActivity) event).overlayTitle;
            case 1:
                CardFormView view = (CardFormView) obj;
                // Cases 1 to 21 cast the form view to the card-adding activity and force one of
                // its lazy fields.
                return (TextViewBinding) ((Lazy) ((AddCreditCardActivity) view).getCardNumberInput()).getValue();
            case 2:
                CardFormView view2 = (CardFormView) obj;
                return (CheckBoxField) ((Lazy) ((AddCreditCardActivity) view2).getFormContainer()).getValue();
            case 3:
                CardFormView view3 = (CardFormView) obj;
                return (PendingTextField) ((Lazy) ((AddCreditCardActivity) view3).getExpiryDateInput()).getValue();
            case 4:
                CardFormView view4 = (CardFormView) obj;
                return (LabelBinding) ((Lazy) ((AddCreditCardActivity) view4).getLoadingOverlay()).getValue();
            case 5:
                CardFormView view5 = (CardFormView) obj;
                return (LabelBinding) ((Lazy) ((AddCreditCardActivity) view5).getCvvInput()).getValue();
            case 6:
                CardFormView view6 = (CardFormView) obj;
                return (TextFieldBinding) ((Lazy) ((AddCreditCardActivity) view6).getCardholderNameInput()).getValue();
            case 7:
                CardFormView view7 = (CardFormView) obj;
                return (PendingTextField) ((Lazy) ((AddCreditCardActivity) view7).getPostcodeInput()).getValue();
            case 8:
                CardFormView view8 = (CardFormView) obj;
                return (PendingTextField) ((Lazy) ((AddCreditCardActivity) view8).getAddressInput()).getValue();
            case 9:
                CardFormView view9 = (CardFormView) obj;
                return (TextFieldBinding) ((Lazy) ((AddCreditCardActivity) view9).getCityInput()).getValue();
            case 10:
                CardFormView view10 = (CardFormView) obj;
                return (PendingTextField) ((Lazy) ((AddCreditCardActivity) view10).getCountryInput()).getValue();
            case 11:
                CardFormView view11 = (CardFormView) obj;
                return (UiRunner) ((Lazy) ((AddCreditCardActivity) view11).getScanButton()).getValue();
            case 12:
                CardFormView view12 = (CardFormView) obj;
                return (TextFieldBinding) ((Lazy) ((AddCreditCardActivity) view12).getSaveButton()).getValue();
            case 13:
                CardFormView view13 = (CardFormView) obj;
                return (TextViewBinding) ((Lazy) ((AddCreditCardActivity) view13).getCancelButton()).getValue();
            case 14:
                CardFormView view14 = (CardFormView) obj;
                return (CountryPickerView) ((Lazy) ((AddCreditCardActivity) view14).getErrorView()).getValue();
            case 15:
                CardFormView view15 = (CardFormView) obj;
                return (TextFieldBinding) ((Lazy) ((AddCreditCardActivity) view15).getProgressView()).getValue();
            case 16:
                CardFormView view16 = (CardFormView) obj;
                return (TextFieldBinding) ((Lazy) ((AddCreditCardActivity) view16).getTitleView()).getValue();
            case 17:
                CardFormView view17 = (CardFormView) obj;
                return (TextFieldBinding) ((Lazy) ((AddCreditCardActivity) view17).getBrandIcon()).getValue();
            case 18:
                CardFormView view18 = (CardFormView) obj;
                return (LabelBinding) ((Lazy) ((AddCreditCardActivity) view18).getFooterView()).getValue();
            case 19:
                CardFormView view19 = (CardFormView) obj;
                return (CountryPickerView) ((Lazy) ((AddCreditCardActivity) view19).getHeaderView()).getValue();
            case 20:
                CardFormView view20 = (CardFormView) obj;
                return (TextFieldBinding) ((Lazy) ((AddCreditCardActivity) view20).getTermsLabel()).getValue();
            case 21:
                CardFormView view21 = (CardFormView) obj;
                return (ViewWrapper) ((Lazy) ((AddCreditCardActivity) view21).getTermsCheckbox()).getValue();
            case 22:
                {
                    // Parses a "month/year" date; the year part counts from 2000
                    String dateString = (String) obj;
                    ConsoleLogger logger = LoggerHolder.log;
                    PairTuple expiry = null;
                    if (dateString != null) {
                        // For example, "7/25" splits into "7" and "25" and yields the pair (7,
                        // 2025). Parts after the second are ignored, so "3/5/9" yields (3, 2005).
                        String[] parts = dateString.split("/");
                        try {
                            // A string with no slash, such as "12", leaves the year null, so no
                            // pair is built.
                            Integer month = (parts.length > 0) ? Integer.parseInt(parts[0]) : null;
                            // A part that is not a plain integer, such as "" or " 7", makes
                            // parseInt throw and leaves the expiry null.
                            Integer year1 = (parts.length > 1) ? Integer.parseInt(parts[1]) : null;
                            Integer year = (year1 != null) ? year1 + 2000 : null;
                            if (month != null && year != null) {
                                int marker = TupleList.START_INDEX;
                                expiry = new PairTuple(month, year);
                            }
                        }
                        catch (NumberFormatException e) {
                            // A malformed date leaves the expiry unset
                        }
                    }
                    // The original string always comes back, even null, so a null input yields a
                    // tagged item with both parts null.
                    return new TaggedItem(dateString, expiry);
                }
            case 23:
                // Any input that is not a Boolean throws ClassCastException here.
                return (Boolean) obj;
            case 24:
                MapDelegate mapDelegate = (MapDelegate) obj;
                // Cases 24 to 28 cast the delegate to the top-up status activity and force one of
                // its lazy fields.
                return (CountryPickerView) ((Lazy) ((TopUpStatusActivity) mapDelegate).statusLazy).getValue();
            case 25:
                MapDelegate mapDelegate2 = (MapDelegate) obj;
                return (TextViewBinding) ((Lazy) ((TopUpStatusActivity) mapDelegate2).amountLazy).getValue();
            case 26:
                MapDelegate mapDelegate3 = (MapDelegate) obj;
                return (TextViewBinding) ((Lazy) ((TopUpStatusActivity) mapDelegate3).dateLazy).getValue();
            case 27:
                MapDelegate mapDelegate4 = (MapDelegate) obj;
                return (TextViewBinding) ((Lazy) ((TopUpStatusActivity) mapDelegate4).referenceLazy).getValue();
            case 28:
                MapDelegate mapDelegate5 = (MapDelegate) obj;
                return (LabelBinding) ((Lazy) ((TopUpStatusActivity) mapDelegate5).actionLazy).getValue();
            default:
                OfferBooking booking = (OfferBooking) obj;
                // Every index not listed above ends here and needs an OfferBooking input.
                return booking.getWaitTime();
        }
    }
}
