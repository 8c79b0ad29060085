package payment4;

import java.util.List;

/**
 * Where the payment controller gets what the server asks for to add an account at each gateway:
 * findAll gives, for the gateway ids (null: every gateway), one PaymentMethodIndex of those infos
 * (empty when the server names none).
 */
public interface PaymentStore {
    t40.h_2 findAll(List keys);
}
