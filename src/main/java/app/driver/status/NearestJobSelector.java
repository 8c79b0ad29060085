package app.driver.status;

import app.api.DriverSubscriptionInfo;
import app.api.DriverSubscriptionPlanInfo;
import app.cardpayment.ResultAssembler;

import java.util.List;
import java.util.Optional;

/**
 * Finds the record id for the rate plan of the next subscription plan (kind 0) or of the current
 * one (any other kind) by calling ResultAssembler.findRecordId on the list. A missing plan gives
 * an empty Optional, and so does a null result from the lookup; any other result is wrapped.
 */
public final class NearestJobSelector implements w40.c_2 {
    public final int kind;
    public final ResultAssembler jobs;

    public NearestJobSelector(ResultAssembler resultAssembler, int i) {
        this.kind = i;
        this.jobs = resultAssembler;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int i = this.kind;
        List list = (List) first;
        DriverSubscriptionInfo sub = (DriverSubscriptionInfo) second;
        switch (i) {
            case 0:
                // The jobs field is only null-checked here, and getClass throws if it is null; the
                // lookup itself is the static findRecordId.
                this.jobs.getClass();
                DriverSubscriptionPlanInfo next = sub.next;
                if (next == null) {
                    return Optional.empty();
                }
                return Optional.ofNullable(ResultAssembler.findRecordId(list, next.ratePlanId));
            default:
                this.jobs.getClass();
                DriverSubscriptionPlanInfo current = sub.current;
                if (current == null) {
                    return Optional.empty();
                }
                return Optional.ofNullable(ResultAssembler.findRecordId(list, current.ratePlanId));
        }
    }
}
