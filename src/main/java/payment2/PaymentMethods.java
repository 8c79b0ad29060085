/*
 * Holds two static lookup tables between payment sources and payment providers, both built once
 * when the class initialises. The second table is derived from the first table's entries, so its
 * contents depend on methodMap and on the two extractor functions given to the collector.
 */
package payment2;

import app.api.PaymentProvider;
import app.api.PaymentSource;
import app.format.SimpleEntry;
import app.format.StringUtils;
import viewaccess.ViewFieldExtractor;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class PaymentMethods {

    /**
     * Each PaymentSource constant is paired with the PaymentProvider constant of the same name,
     * twelve pairs in all.
     */
    public static final HashMap methodMap = StringUtils.toHashMap(
            new SimpleEntry(PaymentSource.BY_CARD, PaymentProvider.BY_CARD),
            new SimpleEntry(PaymentSource.BY_NATIVE_APPLE_PAY, PaymentProvider.BY_NATIVE_APPLE_PAY),
            new SimpleEntry(PaymentSource.BY_STRIPE_APPLE_PAY, PaymentProvider.BY_STRIPE_APPLE_PAY),
            new SimpleEntry(PaymentSource.BY_PIX, PaymentProvider.BY_PIX),
            new SimpleEntry(PaymentSource.BY_GOPAY, PaymentProvider.BY_GOPAY),
            new SimpleEntry(PaymentSource.BY_DANA_E_WALLET, PaymentProvider.BY_DANA_E_WALLET),
            new SimpleEntry(PaymentSource.BY_MTN, PaymentProvider.BY_MTN),
            new SimpleEntry(PaymentSource.BY_MPESA, PaymentProvider.BY_MPESA),
            new SimpleEntry(PaymentSource.BY_ZAIN_CASH, PaymentProvider.BY_ZAIN_CASH),
            new SimpleEntry(PaymentSource.BY_FAWRY, PaymentProvider.BY_FAWRY),
            new SimpleEntry(PaymentSource.BY_RAHAL, PaymentProvider.BY_RAHAL),
            new SimpleEntry(PaymentSource.BY_ORANGE_MONEY, PaymentProvider.BY_ORANGE_MONEY)
    );

    /**
     * Static initialisers run in textual order, so methodMap is already filled here;
     * Collectors.toMap throws IllegalStateException if two entries yield the same key.
     */
    public static final Map inverseMethodMap = (Map) methodMap.entrySet().stream().collect(Collectors.toMap(new ViewFieldExtractor(25), new ViewFieldExtractor(26)));

}
