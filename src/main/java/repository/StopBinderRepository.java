package repository;

import app.payment.AddressBuilders;

/**
 * The address builders the waypoint texts are written into (QueryFactory hands them to its
 * ResultAssembler as its registry), made with kind 10.
 */
public final class StopBinderRepository extends AddressBuilders {
    public final int kind;

    public StopBinderRepository(int kind) {
        this.kind = kind;
    }
}
