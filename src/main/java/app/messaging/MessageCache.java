package app.messaging;

import java.util.HashMap;
import subjects.Subject2;

/**
 * Two lookup maps plus a subject for publishing changes. As the brand merchants' cache (the feed's
 * repository): messagesById the merchants' updates the server sent, messagesByChat the gateways
 * built from them, updates each update filed.
 */
public final class MessageCache implements repository.MerchantRepository {
   public final HashMap messagesByChat = new HashMap();
   public final HashMap messagesById = new HashMap();
   public final Subject2 updates = new Subject2();
}
