/*
 * Applies working-radius updates to an OrderPresenter. Mode 0 takes a new radius: it stores the
 * radius on the route map, redraws the map, moves the camera and shows the value. Mode 1 tells the
 * increase control whether it may be used, and every other mode tells the decrease control the
 * same.
 */
package app.driver.ui;

import app.routes.DriverRouteMap;
import app.screens.WorkingRadiusAction;

public final class WorkingRadiusHandler implements w40.f_2 {
   public final int mode;
   public final OrderPresenter presenter;

   public WorkingRadiusHandler(final OrderPresenter presenter, final int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   @Override
   public void accept(final Object value) {
      switch(this.mode) {
      case 0:
         final Long radius = (Long)value;
         final DriverRouteMap map = (DriverRouteMap)this.presenter.workingRadiusMap;
         // The radius is stored before refresh and the camera update, so both use the new value.
         map.radius = radius;
         map.refresh();
         map.updateCamera(true, true);
         this.presenter.sendEventWithData(WorkingRadiusAction.UPDATE_WORKING_RADIUS_VALUE, radius);
         break;
      case 1:
         Boolean canIncrease = (Boolean)value;
         WorkingRadiusAction increaseAction = WorkingRadiusAction.ENABLE_WORKING_RADIUS_INCREASING;
         this.presenter.sendEventWithData(increaseAction, canIncrease);
         break;
      default:
         Boolean canDecrease = (Boolean)value;
         WorkingRadiusAction decreaseAction = WorkingRadiusAction.ENABLE_WORKING_RADIUS_DECREASING;
         this.presenter.sendEventWithData(decreaseAction, canDecrease);
      }

   }
}
