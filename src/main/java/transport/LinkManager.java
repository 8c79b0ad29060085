package transport;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import rpc.CloseReason;
import rpc.SocketEntry;

/**
 * Keeps the links to one server: which are live, which are in use, and which were shut down. Its
 * listeners hear when the last link terminates after the manager was shut down. Link events are
 * handled on executor, one at a time.
 */
public final class LinkManager {
    /** Writes the manager's log lines: a message with {n} placeholders, a level and its arguments. */
    public static final class Logger {
        public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

        public void log(String message, int level, Object[] args) {
            lines.add(level + " " + MessageFormat.format(message, args));
        }
    }

    /** The live links, under their log ids. */
    public static final class Registry {
        public final Map<Long, SocketEntry> sockets = new ConcurrentHashMap<>();
    }

    /** Told when the manager has no link left after being shut down. */
    public interface Listener {
        void onTerminated(LinkManager manager);
    }

    public final Logger logger = new Logger();
    public final Executor executor;
    public final Registry registry = new Registry();
    public final Collection<Listener> listeners = new ArrayList<>();
    public final Set<LoggedEntity> links = Collections.newSetFromMap(new IdentityHashMap<>());
    public final Set<LoggedEntity> inUse = new HashSet<>();
    public LoggedEntity activeLink;
    public CloseReason shutdownReason;

    public LinkManager(Executor executor) {
        this.executor = executor;
    }

    public static String describe(CloseReason status) {
        StringBuilder text = new StringBuilder(String.valueOf(status.code));
        if (status.description != null) {
            text.append('(').append(status.description).append(')');
        }
        if (status.cause != null) {
            text.append('[').append(status.cause).append(']');
        }
        return text.toString();
    }

    /** A new link starts: it is registered and becomes the active one. */
    public void onLinkStarted(LoggedEntity link) {
        links.add(link);
        registry.sockets.put(link.logId().id, new SocketEntry(link));
        activeLink = link;
    }

    /** A link was shut down: it takes no new calls, so it stops being the active one. */
    public void onLinkShutdown(LoggedEntity link, CloseReason status) {
        if (activeLink == link) {
            activeLink = null;
        }
    }

    /** A link terminated: it is forgotten; with the manager shut down and no link left, it is done. */
    public void onLinkTerminated(LoggedEntity link) {
        boolean removed = links.remove(link);
        inUse.remove(link);
        if (activeLink == link) {
            activeLink = null;
        }
        if (removed && isTerminated()) {
            for (Listener listener : listeners) {
                listener.onTerminated(this);
            }
        }
    }

    public void setInUse(LoggedEntity link, boolean used) {
        if (used) {
            inUse.add(link);
        } else {
            inUse.remove(link);
        }
    }

    /** Whether the manager was shut down and holds no link any more. */
    public boolean isTerminated() {
        return shutdownReason != null && links.isEmpty();
    }

    public void shutdown(CloseReason reason) {
        shutdownReason = reason;
    }
}
