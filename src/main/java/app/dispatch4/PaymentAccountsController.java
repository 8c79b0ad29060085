package app.dispatch4;

/** Opens payment account screens: each loads its account through the accounts service (ActionDispatcher kind 24). */
public final class PaymentAccountsController {
    public final Object accountsService;

    public PaymentAccountsController(Object accountsService) {
        this.accountsService = accountsService;
    }
}
