/*
 * Assigns each marker a draw order from the name of its marker type, and passes the same number to
 * the marker's renderer when one is attached. Because it is a Consumer, it can be applied to a
 * whole collection of markers with forEach. Markers without a type are left untouched.
 */
package app.routes;

import app.task4.PaymentFlow;

import java.util.function.Consumer;

import app.map.MarkerOverlay;

import markertypes.MarkerType;

// Picks a layer index for a marker from its type name
public final class MarkerStyleAssigner implements Consumer {
    @Override
    public final void accept(Object o) {
        MarkerOverlay marker = (MarkerOverlay) o;
        MarkerType style = marker.style;
        if (style != null) {
            String name = style.name;
            // Defaults: kind -1 means no name matched. Index 4 is the result for markers that
            // break out of the outer switch without changing it.
            int kind = -1;
            int level = 2;
            int index = 4;
            switch (name) {
                case "DRIVER_LOCATION_WORKING_RADIUS":
                    index = 5;
                    break;
                // Busy and online driver markers keep the default 4, the same level the second
                // mapping gives DRIVER_LOCATION.
                case "DRIVER_LOCATION_BUSY":
                case "DRIVER_LOCATION_ONLINE":
                    break;
                default:
                    // This switch only maps a name to a kind number, and the switch after it turns
                    // that kind into the level. Example: PICKUP_LOCATION gives kind 1, then level
                    // 1, so drawOrder 1.
                    switch (name) {
                        case "STOP_WAYPOINT":
                            kind = 0;
                            break;
                        case "PICKUP_LOCATION":
                            kind = 1;
                            break;
                        case "CURRENT_DROPOFF_LOCATION":
                            kind = 2;
                            break;
                        case "DRIVER_LOCATION":
                            kind = 3;
                            break;
                        case "PASSENGER_LOCATION":
                            kind = 4;
                            break;
                        case "FINAL_DROPOFF_CURRENT_LOCATION":
                            kind = 5;
                            break;
                        case "TEXT_MARKER":
                            kind = 6;
                            break;
                        case "FINAL_DROPOFF_LOCATION":
                            kind = 7;
                            break;
                        case "MIDDLE_DROPOFF_LOCATION":
                            kind = 8;
                            break;
                        case "DROPOFF_WAYPOINT":
                            kind = 9;
                            break;
                        case "PICKUP_CURRENT_LOCATION":
                            kind = 10;
                            break;
                        case "PICKUP_WAYPOINT":
                            kind = 11;
                            break;
                        case "NEXT_PICKUP_LOCATION":
                            kind = 12;
                            break;
                        case "MY_LOCATION":
                            kind = 13;
                            break;
                        case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                            kind = 14;
                            break;
                        case "STOP_WAYPOINT_SINGLE":
                            kind = 15;
                            break;
                        case "REAL_DROPOFF_LOCATION":
                            kind = 16;
                            break;
                        default:
                            break;
                    }
                    // Kinds in one case share a level. Stop waypoints and middle drop-offs keep
                    // level 2, and the four pickup kinds get 1. The other drop-off kinds and the
                    // text marker get 3, DRIVER_LOCATION 4, MY_LOCATION 5 and PASSENGER_LOCATION
                    // 6.
                    switch (kind) {
                        case 0:
                        case 8:
                        case 14:
                        case 15:
                            break;
                        case 1:
                        case 10:
                        case 11:
                        case 12:
                            level = 1;
                            break;
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                        case 16:
                            level = 3;
                            break;
                        case 3:
                            level = 4;
                            break;
                        case 4:
                            level = 6;
                            break;
                        case 13:
                            level = 5;
                            break;
                        // Any name not listed leaves kind at -1 and gets level 0.
                        default:
                            level = 0;
                            break;
                    }
                    index = level;
                    break;
            }

            // The result ranges from 0 for unknown names up to 6 for the passenger marker, with 5
            // for the working radius.
            marker.drawOrder = index;
            PaymentFlow renderer = marker.renderer;
            // The renderer is optional; without one only drawOrder records the level.
            if (renderer != null) {
                renderer.setProgress(index);
            }
        }
    }
}
