/*
 * Builds a new, empty message object chosen by an integer type index fixed at construction. Each
 * call to build creates a new instance, and one factory always builds the same class. Indexes 0 to
 * 28 map to specific classes; every other value, negative or 29 and above, falls through to the
 * default branch.
 */
package app.api;

import app.proto2.Message;
import app.proto2.ProtoBuilder;

public final class ModelFactory implements ProtoBuilder {

  public ModelFactory(int type) {
    this.type = type;
  }

  @Override
  public Message build() {
    switch (type) {
      case 0: return new DeleteProfileResponse();
      case 1: return new DirectionsRequest();
      case 2: return new DirectionsResponse();
      case 3: return new Dispatcher();
      case 4: return new DispatcherActionHandled();
      case 5: return new DispatcherProfileExtra();
      case 6: return new DispatcherProperties();
      case 7: return new DispatcherSession();
      case 8: return new DistanceMatrixRequest();
      case 9: return new DistanceMatrixResponse();
      case 10: return new DomainSettingsRequest();
      case 11: return new DomainSettingsResponse();
      case 12: return new Driver();
      case 13: return new DriverConfirmSummaryMessage();
      case 14: return new DriverLadder();
      case 15: return new DriverLadderLevel();
      case 16: return new DriverLookupRequest();
      case 17: return new DriverLookupResponse();
      case 18: return new DriverInfo2();
      case 19: return new DriverNewYearStats();
      case 20: return new DriverProfileExtra();
      case 21: return new DriverProperties();
      case 22: return new DriverRecentOrdersResponse();
      case 23: return new DriverSession();
      // For DriverShift (type 955), both counters start at 0.
      case 24: {
        DriverShift timeRange = new DriverShift();
        timeRange.availableForJob = 0L;
        timeRange.busy = 0L;
        return timeRange;
      }
      case 25: return new DriverStatisticsAggregation();
      case 26: return new DriverStatistics();
      case 27: return new DriverSubscriptionInfo();
      case 28: return new DriverSubscriptionPlanInfo();
      // The default catches every index outside 0 to 28, so a value such as 29 or -1 also yields a
      // DriverUnpaidReportMessage rather than an error.
      default: return new DriverUnpaidReportMessage();
    }
  }

  public final int type;
}
