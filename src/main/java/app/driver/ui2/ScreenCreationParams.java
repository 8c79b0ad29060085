/*
 * Value object holding the four resource ints a screen is built from: the main layout id, the
 * offer container header layout id, and the action slider's colour and content colour. equals,
 * hashCode and toString all cover the same four fields, so two instances with equal values behave
 * the same as map or set keys.
 */
package app.driver.ui2;

import app.hash.HashCodes;
import text.StringBuilders;

public final class ScreenCreationParams {

    public final int mainLayoutId;
    public final int offerContainerHeaderLayoutId;

    public final int actionSliderColor;

    public final int actionSliderContentColor;

    public ScreenCreationParams(
            int mainLayoutId,
            int offerContainerHeaderLayoutId,
            int actionSliderColor,
            int actionSliderContentColor
    ) {
        this.mainLayoutId = mainLayoutId;
        this.offerContainerHeaderLayoutId = offerContainerHeaderLayoutId;
        this.actionSliderColor = actionSliderColor;
        this.actionSliderContentColor = actionSliderContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise equality needs the same class and all
        // four ints to match, so null or any other type gives false.
        if (this != other) {
            if (other instanceof ScreenCreationParams) {
                ScreenCreationParams params = (ScreenCreationParams) other;
                if (mainLayoutId == params.mainLayoutId
                        && offerContainerHeaderLayoutId == params.offerContainerHeaderLayoutId
                        && actionSliderColor == params.actionSliderColor
                        && actionSliderContentColor == params.actionSliderContentColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 seeds the chain, HashCodes.combine folds in the next two
        // fields with 31, and the last field's hash is added without a further multiply.
        int result = Integer.hashCode(mainLayoutId) * 31;
        int combined = HashCodes.combine(offerContainerHeaderLayoutId, result, 31);
        int combined2 = HashCodes.combine(this.actionSliderColor, combined, 31);
        return Integer.hashCode(actionSliderContentColor) + combined2;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("ScreenCreationParams(mainLayoutId=", mainLayoutId, ", offerContainerHeaderLayoutId=",
                offerContainerHeaderLayoutId, ", actionSliderColor=").append(actionSliderColor)
                .append(", actionSliderContentColor=").append(actionSliderContentColor).append(")").toString();
    }
}
