/*
 * Renders the position of the exception being written as a path such as <E/sup1/2c1>, with one
 * segment for each traversal level from the root to the current node.
 */
package app.format;

import java.util.LinkedList;

import app.text.Formattable;
import app.text.MessageFormatter;

public final class ExceptionPathWriter implements Formattable {

    public final LinkedList<ExceptionNode> chain;
    public final ExceptionNode current;

    public ExceptionPathWriter(LinkedList<ExceptionNode> chain, ExceptionNode current) {
        this.chain = chain;
        this.current = current;
    }


    public void appendTo(MessageFormatter format) {
        final StringBuilder sb = format.buffer;
        format.appendString("<");

        for (ExceptionNode node : chain) {
            if (node.depth == 0) {
                format.appendString("E");
            } else {
                // Suppressed slots come first in a node's items, so an index below sharedCount
                // gets a sup prefix and a one-based number, while later slots are numbered again
                // from one. With sharedCount 1, index 0 prints sup1 and index 2 prints 2.
                if (node.index < node.sharedCount) format.appendString("sup");
                int ix = node.index;
                if (ix < node.sharedCount) {
                    ++ix;
                } else {
                    ix = ix - node.sharedCount + 1;
                }

                sb.append(ix);
            }

            // The root's first cause prints Ec1; a count of 0, or the reset value -1, prints
            // nothing.
            if (node.causeCount > 0) {
                sb.append('c').append(node.causeCount);
            }

            // ResponseWriter passes the deque's last node as current, so slashes go between
            // segments and none follows the last one.
            if (node != current) {
                format.appendChar('/');
            }
        }
        format.appendString(">");
    }
}
