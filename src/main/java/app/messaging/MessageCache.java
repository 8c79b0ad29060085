package app.messaging;

import java.util.HashMap;
import subjects.Subject2;

/**
 * Two lookup maps plus a subject for publishing changes.
 */
public final class MessageCache implements repository.MerchantRepository {
   public final HashMap messagesByChat = new HashMap();
   public final HashMap messagesById = new HashMap();
   public final Subject2 updates = new Subject2();
}
