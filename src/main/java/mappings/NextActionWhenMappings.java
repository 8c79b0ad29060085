package mappings;

import com.stripe.android.model.StripeIntent;

/**
 * The branch of RxUtils.parseNextAction for each next action type: 1 to 15, in the order the
 * types are declared.
 */
public final class NextActionWhenMappings {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    static {
        StripeIntent.NextActionType[] types = StripeIntent.NextActionType.values();
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[i] = i + 1;
        }
    }

    private NextActionWhenMappings() {
    }
}
