// Stand-in for the Play services advertising-id client (an ad service, not rebuilt here): there is
// no Play services on this machine, so fetching always reports it as not available.
package app.adid;

import android.content.Context;

import app.playexceptions.NotAvailableException;
import app.playexceptions.RepairableException;
import app.playservices.AdvertisingInfo;

import java.io.IOException;

public final class AdvertisingIdFetcher {
    private AdvertisingIdFetcher() {
    }

    public static AdvertisingInfo fetch(Context context)
            throws IOException, NotAvailableException, RepairableException {
        throw new NotAvailableException(9);
    }
}
