package payments;

/** The payment API: balance and history requests go through api (TaskDispatcher kinds 24, 25). */
public final class PaymentService {
    public final ApiClient api;

    public PaymentService(ApiClient api) {
        this.api = api;
    }
}
