package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.message.Address;
import app.message.LocationData;
import app.message.Point2;
import app.message.Square;
import app.message.Waypoint;

public class GeoUtilsTest {

    @Test
    public void boundingBoxIsCentredOnItsPointsAndGivesTheCornersBack() {
        Square box = GeoUtils.boundingBox(Arrays.asList(new Point2(10.0, 20.0), null, new Point2(20.0, 40.0)));
        assertEquals(15.0, box.point.latitude, 1e-9);
        assertEquals(30.0, box.point.longitude, 1e-9);
        assertEquals(10.0, box.span.latitude, 1e-9);
        assertEquals(10.0, GeoUtils.lowerLeft(box).latitude, 1e-9);
        assertEquals(40.0, GeoUtils.upperRight(box).longitude, 1e-9);
        assertNull(GeoUtils.boundingBox(Collections.singletonList(null)));
    }

    private static Waypoint waypoint(LocationData location, double lat) {
        Waypoint waypoint = new Waypoint();
        waypoint.location = location;
        waypoint.address = new Address(new Point2(lat, 14.0));
        waypoint.address.street = "Main";
        return waypoint;
    }

    @Test
    public void addressesMatchWithinTwoHundredMetres() {
        LocationData location = new LocationData(50.0, 14.0, 1L);
        Waypoint a = waypoint(location, 50.0);
        assertTrue(GeoUtils.equalsFeature(a, waypoint(location, 50.001)));
        assertFalse(GeoUtils.equalsFeature(a, waypoint(location, 50.01)));
        Waypoint otherStreet = waypoint(location, 50.0);
        otherStreet.address.street = "Side";
        assertFalse(GeoUtils.equalsFeature(a, otherStreet));
    }
}
