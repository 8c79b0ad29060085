package f0;

import app.cardscan.CardScanLauncher;
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import kotlin.jvm.functions.Function0;

/**
 * What the add-card screen's presenter holder makes on first use, by kind: 1 the card scan sheet,
 * registered on the screen; a scanned card's number goes into the card number field (a cancelled
 * scan gives none and changes nothing).
 */
public final class FreeSpaceStrategy implements Function0<Object> {
    public final AddCreditCardActivity activity;
    public final int kind;

    public FreeSpaceStrategy(AddCreditCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        CardScanLauncher scanner = new CardScanLauncher(card -> {
            TextField number = activity.findViewById(R.id.add_card_number);
            if (card != null && number != null) {
                number.setText(String.valueOf(card));
            }
        });
        scanner.register();
        return scanner;
    }
}
