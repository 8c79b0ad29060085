/*
 * Logs a debug line whenever the set of endpoints it receives renders to a different message than
 * last time. The text is built from the set's size and a joined, truncated list of its elements.
 * It is compared with the last message stored on the shared HttpRequest. That object keeps
 * separate slots for resolved and picked updates, so one kind never suppresses the other.
 */
package app.config;

import app.format.StringUtils;
import app.format.TruncatedList;
import app.userinfo.UserInfoMapper;
import io.reactivex.rxjava3.functions.Consumer;
import logging.ConsoleLogger;
import reporting.HttpRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Logs endpoint updates whenever the message changes.
 * <p>
 * Mode 0: resolved endpoints
 * Other modes: picked endpoints
 */
public final class EndpointLogger implements Consumer {
    /**
     * 0 selects the resolved-endpoint wording and slot; any other value selects the picked ones.
     */
    public final int mode;
    public final HttpRequest logger;

    public EndpointLogger(HttpRequest logger, int mode) {
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted item must be a LinkedHashSet; anything else fails this cast.
        LinkedHashSet ds = (LinkedHashSet) obj;
        switch (mode) {
            case 0: {
                ArrayList identifiables = new ArrayList<>(ds);
                TruncatedList newDesc = new TruncatedList(identifiables);

                String newDesc1 = "Update of resolved endpoints (" + ds.size() + ")" +
                        ": " + StringUtils.join(newDesc, ", ", new UserInfoMapper(18));
                HttpRequest hc = this.logger;
                String desc = (String) hc.lastResolvedMessage;

                // Logging only on change keeps repeated updates out of the log. For example, two
                // successive sets holding the same 3 endpoints in the same order give the same
                // text, so only the first is logged.
                if (!Objects.equals(desc, newDesc1)) {
                    hc.lastResolvedMessage = newDesc1;
                    ConsoleLogger logger = (ConsoleLogger) hc.logger;
                    logger.debug(newDesc1);
                }
                return;
            }
            default: {
                HttpRequest hc = this.logger;
                ArrayList identifiables = new ArrayList<>(ds);
                TruncatedList newDesc = new TruncatedList(identifiables);

                String newDesc1 = "Update of picked endpoints (" + ds.size() + ")" +
                        ": " + StringUtils.join(newDesc, ", ", new UserInfoMapper(18));
                String disp = (String) hc.lastPickedMessage;

                if (!Objects.equals(disp, newDesc1)) {
                    hc.lastPickedMessage = newDesc1;
                    ConsoleLogger logger = (ConsoleLogger) hc.logger;
                    logger.debug(newDesc1);
                }
                return;
            }
        }
    }
}
