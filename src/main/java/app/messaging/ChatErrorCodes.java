package app.messaging;

import app.factory.ServiceFactory;

/**
 * Shared error constants; each wraps a distinct code from 5 to 16, so no two share a value.
 */
public abstract class ChatErrorCodes {
   public static final ServiceFactory ERR_AUTH = new ServiceFactory(7);
   public static final ServiceFactory ERR_CANCELLED = new ServiceFactory(10);
   public static final ServiceFactory ERR_CONNECTION = new ServiceFactory(6);
   public static final ServiceFactory ERR_INVALID = new ServiceFactory(16);
   public static final ServiceFactory ERR_OFFLINE = new ServiceFactory(13);
   public static final ServiceFactory ERR_PARSE = new ServiceFactory(9);
   public static final ServiceFactory ERR_QUOTA = new ServiceFactory(12);
   public static final ServiceFactory ERR_RATE = new ServiceFactory(14);
   public static final ServiceFactory ERR_SERVER = new ServiceFactory(8);
   public static final ServiceFactory ERR_STORAGE = new ServiceFactory(15);
   public static final ServiceFactory ERR_TIMEOUT = new ServiceFactory(5);
   public static final ServiceFactory ERR_UNKNOWN = new ServiceFactory(11);
}
