package app.messaging;

import app.factory.ServiceFactory;

/**
 * The playback component's default item sources: each builds one of the caches of kinds 5 to 16
 * that the item providers take second, so no two share a value.
 */
public abstract class ChatErrorCodes {
   public static final ServiceFactory itemDetails = new ServiceFactory(7);
   public static final ServiceFactory secondaryItemLookup = new ServiceFactory(10);
   public static final ServiceFactory itemFeed = new ServiceFactory(6);
   public static final ServiceFactory remoteLoader = new ServiceFactory(16);
   public static final ServiceFactory itemResolver = new ServiceFactory(13);
   public static final ServiceFactory itemLookup = new ServiceFactory(9);
   public static final ServiceFactory itemExtras = new ServiceFactory(12);
   public static final ServiceFactory itemStore = new ServiceFactory(14);
   public static final ServiceFactory itemCatalog = new ServiceFactory(8);
   public static final ServiceFactory feedSubscriber = new ServiceFactory(15);
   public static final ServiceFactory itemSource = new ServiceFactory(5);
   public static final ServiceFactory itemBinding = new ServiceFactory(11);
}
