package crashlytics;

import app.rollout.RolloutAssignments;
import app.shared.DriverBubbleOfferInfo;
import scheme.EchConfigScheme;

/**
 * The payment clients' ECH (encrypted client hello) config, built from the network scheme's ECH
 * part: the config given in the scheme itself, whether it is to be read from DNS instead, and the
 * hosts whose DNS records carry it, handed out in turn (in debug in the given order, else shuffled
 * each round, as the shared flags make them). A null scheme means no ECH.
 */
public final class AnalyticsClient {
    public final byte[] config;
    public final boolean byDns;
    public final RolloutAssignments hosts;

    public AnalyticsClient(EchConfigScheme scheme, DriverBubbleOfferInfo flags) {
        this.config = scheme != null ? scheme.value : null;
        this.byDns = scheme != null && scheme.byDns;
        this.hosts = scheme != null && scheme.hostList != null && !scheme.hostList.isEmpty()
                ? flags.create(scheme.hostList) : null;
    }
}
