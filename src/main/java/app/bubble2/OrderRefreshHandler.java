/*
 * Acts as both mapper and consumer for BubbleManager2's offer refreshes. apply_2 ignores the
 * booking it is given and returns a new source built from the manager's offers collector. accept
 * filters the incoming collection, lets DispatchConsumer fill a new key set with the manager's
 * help, then removes every session whose key is not in that set.
 */
package app.bubble2;

import app.dns.FilterPredicate;
import app.driver.ui.ResultSupplier;
import app.message.Identifier;
import app.metadata.AnnotationArgumentCollector;
import app.order.OfferBooking;
import document.ui.DispatchConsumer;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class OrderRefreshHandler implements w40.h_2, w40.f_2 {
    public final BubbleManager2 manager;

    public OrderRefreshHandler(BubbleManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object obj) {
        Collection collection = (Collection) obj;
        HashSet hashSet = new HashSet<>();
        // hashSet starts empty and only DispatchConsumer receives it, so an empty or fully
        // filtered collection leaves it empty and every session is removed below.
        collection.stream().filter(new FilterPredicate(25)).forEach(new DispatchConsumer(8, this.manager, hashSet));
        HashMap sessions = BubbleManager2.sessions;
        // Drop sessions whose key is no longer among the current orders
        Iterator<Identifier> keys = ((Set<Identifier>) sessions.keySet()).iterator();
        while (keys.hasNext()) {
            if (!hashSet.contains(keys.next())) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // sessions.remove would throw during the loop.
                keys.remove();
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        OfferBooking booking = (OfferBooking) obj;
        // Needs settings, which onHide sets, so this must not run before onHide or after onShow.
        AnnotationArgumentCollector collector = this.manager.settings.state.offers;
        ResultSupplier supplier = new ResultSupplier(collector, 13);
        return h0.d_2.I(new h50.d_2(supplier, 0));
    }
}
