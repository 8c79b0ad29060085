/*
 * Wraps a ClientEtaMessage and exposes its driver sessions as ReplyWrapper entries, one per
 * session, in the message's list order.
 */
package driver.orders;

import app.api.ClientEtaMessage;
import app.api.DriverSession;
import app.message.Identifier;
import app.messaging2.MessageWrapper;
import app.messaging2.ReplyWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// 将消息中的每个司机会话包装为一个条目
public final class OrderEntries extends MessageWrapper {
    public final ArrayList entries = new ArrayList<>();

    public OrderEntries(ClientEtaMessage msg) {

        this.payload = msg;

        Identifier etaId = msg.etaId;

        List list = msg.driverSessions;
        // A missing session list is treated as empty, so entries stays empty instead of the
        // constructor failing.
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }


        for (Iterator it = list.iterator(); it.hasNext(); ) {
            DriverSession driver = (DriverSession) it.next();

            ReplyWrapper wrapper = new ReplyWrapper();

            wrapper.payload = driver;

            // Duplicate and null sessions are kept as they are; each one gets its own wrapper.
            this.entries.add(wrapper);
        }
    }
}
