package repository;

/** Keeps the merchants' payment gateways the app loaded (the config subscriber's repository); something else implements it. */
public interface MerchantRepository {
}
