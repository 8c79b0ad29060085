/*
 * Extends the location requirement check. When the inherited check finds nothing missing and a
 * config source is given, it also reports disabled GPS as a missing requirement.
 */
package app.driver;

import app.api.DriverStatus;
import app.core3.NetworkStateMonitor;
import app.diagnostics.ConfigSource;
import app.requirements.Requirement;
import app.location.LocationRequirementChecker;
import app.location.LocationRequirementHost;
import app.session3.LocationProcessor;

import java.util.HashSet;
import java.util.Set;

public final class GpsAwareLocationSource extends LocationRequirementChecker {
   public DriverStatus gpsState;
   public final u40.b_2 disposables;
   public final DriverSessionController config;

   public GpsAwareLocationSource(LocationRequirementHost context, LocationProcessor processor, boolean enabled) {
      super(context, processor, enabled);
      u40.b_2 disposables = new u40.b_2(0);
      this.disposables = disposables;
      this.config = processor.locationTracker;
   }

   @Override
   public final Set missingFeatures(ConfigSource source) {
      Set inherited = super.missingFeatures(source);
      Set missing;
      // A non-null inherited set is returned unchanged, and a null source skips the GPS check.
      if(inherited == null && source != null) {
         missing = new HashSet();
         // The source is cast to NetworkStateMonitor, so another ConfigSource type throws
         // ClassCastException.
         if(!((NetworkStateMonitor)source).isGpsEnabled()) {
            missing.add(Requirement.LOCATION_BY_GPS);
         }

         // An empty set becomes null, so callers get null whenever nothing is missing, as with the
         // inherited result.
         if(missing.isEmpty()) {
            missing = null;
         }
      } else {
         missing = inherited;
      }

      return missing;
   }
}
