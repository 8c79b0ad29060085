/*
 * Turns a WalletTopUpResponse into a screen-state object for one payment provider. Each kind picks
 * a handler field of the shared DataComponents and a response class. Every branch wraps the
 * payment order in a CardSnapshot and passes the order's responseData to the handler's y1. It
 * casts the result to that provider's response type and copies one string (a payment link, 3DS
 * URL, QR code data or reference number) into the state object.
 */
package app.dispatch4;

import app.payment.PaymentHandler;
import app.api.ApiPaymentOrder;
import app.api.WalletTopUpResponse;
import app.booking2.BookingDraft;
import app.message.PixPaymentResponse;
import app.card.CardSnapshot;
import app.fragment.LabelledFragmentState;
import app.fragments2.TripSummaryState;
import app.message.CardPaymentResponseData;
import app.message.DanaWalletPaymentResponseData;
import app.message.GoPayPaymentResponseData;
import app.message.OrangeMoneyPaymentResponse;
import app.message.RahalPaymentResponseData;
import app.message.ZainCashPaymentResponse;
import app.rahal.RahalPaymentState;
import app.wrapper.ConfigWrapper;
import screenstate.TaggedState;
import label.Labelled;
import w40.h_2;

public final class RequestMapper implements h_2
{
    /**
     * Chooses the pairing: 0 ledgerSource with Orange Money, 1 quoteSource with Dana, 2
     * stateSource with card 3DS, 3 tradeSource with Pix, 4 positionSource with ZainCash, 5
     * accountSource with GoPay, 6 historySource with a payment reference, and any other value
     * balanceSource with Rahal.
     */
    public final int kind;
    /**
     * Handler fields are read on each call rather than at construction, so they only need to be
     * assigned before the first apply_2.
     */
    public final DataComponents settings;

    public RequestMapper(DataComponents settings, int i) {
        this.kind = i;
        this.settings = settings;
    }

    @Override
    public final Object apply_2(Object nullContext)
    {
        PaymentHandler handler;
        String link;
        String secureUrl;
        WalletTopUpResponse walletTopUpResponse;
        ApiPaymentOrder apiPaymentOrder;
        switch (this.kind)
        {
            case 0:
                handler = this.settings.ledgerSource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                // Throws NullPointerException if this handler field was never assigned, before any
                // state object is built.
                handler.getClass();
                TripSummaryState tripSummaryState = new TripSummaryState(new CardSnapshot(apiPaymentOrder));
                // The object y1 returns must be an OrangeMoneyPaymentResponse, or the cast throws.
                link = ((OrangeMoneyPaymentResponse) handler.y1(apiPaymentOrder.responseData)).paymentLink;
                tripSummaryState.label = link;
                return tripSummaryState;

            case 1:
                handler = this.settings.quoteSource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                handler.getClass();
                ConfigWrapper configWrapper = new ConfigWrapper(new CardSnapshot(apiPaymentOrder));
                link = ((DanaWalletPaymentResponseData) handler.y1(apiPaymentOrder.responseData)).paymentLink;
                configWrapper.tag = link;
                return configWrapper;

            case 2:
                handler = this.settings.stateSource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                handler.getClass();
                Labelled labelled = new Labelled(new CardSnapshot(apiPaymentOrder));
                secureUrl = ((CardPaymentResponseData) handler.y1(apiPaymentOrder.responseData)).payment3dsUrl;
                labelled.label = secureUrl;
                return labelled;

            case 3:
                handler = this.settings.tradeSource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                // A Pix payment: its code (the QR code's data) is the draft's label.
                BookingDraft bookingDraft = new BookingDraft(new CardSnapshot(apiPaymentOrder));
                bookingDraft.label = ((PixPaymentResponse) handler.y1(apiPaymentOrder.responseData)).qrCodeData;
                return bookingDraft;

            case 4:
                handler = this.settings.positionSource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                handler.getClass();
                TaggedState taggedState = new TaggedState(new CardSnapshot(apiPaymentOrder));
                link = ((ZainCashPaymentResponse) handler.y1(apiPaymentOrder.responseData)).paymentLink;
                taggedState.tag = link;
                return taggedState;

            case 5:
                handler = this.settings.accountSource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                handler.getClass();
                LabelledFragmentState labelledFragmentState = new LabelledFragmentState(new CardSnapshot(apiPaymentOrder));
                link = ((GoPayPaymentResponseData) handler.y1(apiPaymentOrder.responseData)).paymentLink;
                labelledFragmentState.label = link;
                return labelledFragmentState;

            case 6:
                handler = this.settings.historySource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                // A Fawry payment: its reference (paid at an outlet or in Fawry's app) is the label.
                app.dialog3.LabeledCardSnapshot labeledCardSnapshot = new app.dialog3.LabeledCardSnapshot(new CardSnapshot(apiPaymentOrder));
                labeledCardSnapshot.label = ((app.message.PaymentReferenceResponse) handler.y1(apiPaymentOrder.responseData)).referenceNumber;
                return labeledCardSnapshot;

            // Reached by every kind outside 0 to 6, negatives included.
            default:
                handler = this.settings.balanceSource;
                walletTopUpResponse = (WalletTopUpResponse) nullContext;
                apiPaymentOrder = walletTopUpResponse.paymentOrder;
                handler.getClass();
                RahalPaymentState rahalPaymentState = new RahalPaymentState(new CardSnapshot(apiPaymentOrder));
                link = ((RahalPaymentResponseData) handler.y1(apiPaymentOrder.responseData)).paymentLink;
                rahalPaymentState.link = link;
                return rahalPaymentState;
        }
    }
}
