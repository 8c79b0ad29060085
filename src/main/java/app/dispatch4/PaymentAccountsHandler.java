/*
 * The handler that PaymentAccountsService binds to router message type 1110. It takes an
 * UpdatePaymentAccountsMessage and passes each of its payment accounts, in list order, to one
 * PaymentAccountDispatcher built for that message. The dispatcher gets the service and all twelve
 * factories. A null list is logged and an empty list is passed over without a log; both return
 * TRUE.
 */
package app.dispatch4;

import app.api.UpdatePaymentAccountsMessage;

import app.di.AltFourFieldFragmentFactory;
import app.di.ClassicFragmentFactory;
import app.di.DualPayloadFragmentFactory;
import app.di.FiveFieldFragmentFactory;
import app.di.FourFieldFragmentFactory;
import app.di.FourFieldPayloadFragmentFactory;
import app.di.NoFieldFragmentFactory;
import app.di.NoPayloadFragmentFactory;
import app.di.PairPayloadFragmentFactory;
import app.di.ShortPayloadFragmentFactory;
import app.di.SimpleFragmentFactory;
import app.di.SingleFieldFragmentFactory;

import java.util.ArrayList;
import java.util.function.Function;

public final class PaymentAccountsHandler implements Function {
    /**
     * Apart from the service, these fields are kept only to be handed to each dispatcher. The
     * handler itself never calls a factory.
     */
    public final PaymentAccountsService paymentAccountsService;
    public final DualPayloadFragmentFactory dualPayloadFactory;
    public final ShortPayloadFragmentFactory shortPayloadFactory;
    public final NoPayloadFragmentFactory noPayloadFactory;
    public final FiveFieldFragmentFactory fiveFieldFactory;
    public final ClassicFragmentFactory classicFactory;
    public final SimpleFragmentFactory simpleFactory;
    public final FourFieldPayloadFragmentFactory fourFieldPayloadFactory;
    public final FourFieldFragmentFactory fourFieldFactory;
    public final AltFourFieldFragmentFactory altFourFieldFactory;
    public final NoFieldFragmentFactory noFieldFactory;
    public final PairPayloadFragmentFactory pairPayloadFactory;
    public final SingleFieldFragmentFactory singleFieldFactory;

    @Override
    public final Object apply(Object obj) {
        ArrayList paymentAccounts = ((UpdatePaymentAccountsMessage) obj).paymentAccounts;
        if (paymentAccounts != null) {
            // A new dispatcher is made for each message, but it keeps no state, so accounts are
            // handled independently. An exception from one account stops forEach before the
            // accounts after it.
            paymentAccounts.forEach(new PaymentAccountDispatcher(this.paymentAccountsService, this.dualPayloadFactory, this.shortPayloadFactory, this.noPayloadFactory, this.fiveFieldFactory, this.classicFactory, this.simpleFactory, this.fourFieldPayloadFactory, this.fourFieldFactory, this.altFourFieldFactory, this.noFieldFactory, this.pairPayloadFactory, this.singleFieldFactory));
        } else {
            // Only a null list reaches here. An empty list takes the branch above and simply
            // dispatches nothing.
            PaymentAccountsService.log.info("There are not payment accounts.");
        }
        // TRUE is returned whether or not any accounts were present.
        return Boolean.TRUE;
    }

    /**
     * The order here differs from the service constructor's. The service call lists the factories
     * in this order, and the distinct types catch any mismatch at compile time.
     */
    public PaymentAccountsHandler(PaymentAccountsService paymentAccountsService, DualPayloadFragmentFactory dualPayloadFragmentFactory, ShortPayloadFragmentFactory shortPayloadFragmentFactory, NoPayloadFragmentFactory noPayloadFragmentFactory, FiveFieldFragmentFactory fiveFieldFragmentFactory, ClassicFragmentFactory classicFragmentFactory, SimpleFragmentFactory simpleFragmentFactory, FourFieldPayloadFragmentFactory fourFieldPayloadFragmentFactory, FourFieldFragmentFactory fourFieldFragmentFactory, AltFourFieldFragmentFactory altFourFieldFragmentFactory, NoFieldFragmentFactory noFieldFragmentFactory, PairPayloadFragmentFactory pairPayloadFragmentFactory, SingleFieldFragmentFactory singleFieldFragmentFactory) {
        this.paymentAccountsService = paymentAccountsService;
        this.dualPayloadFactory = dualPayloadFragmentFactory;
        this.shortPayloadFactory = shortPayloadFragmentFactory;
        this.noPayloadFactory = noPayloadFragmentFactory;
        this.fiveFieldFactory = fiveFieldFragmentFactory;
        this.classicFactory = classicFragmentFactory;
        this.simpleFactory = simpleFragmentFactory;
        this.fourFieldPayloadFactory = fourFieldPayloadFragmentFactory;
        this.fourFieldFactory = fourFieldFragmentFactory;
        this.altFourFieldFactory = altFourFieldFragmentFactory;
        this.noFieldFactory = noFieldFragmentFactory;
        this.pairPayloadFactory = pairPayloadFragmentFactory;
        this.singleFieldFactory = singleFieldFragmentFactory;
    }
}
