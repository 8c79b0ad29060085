/*
 * Geographic helpers over Point2, LocationData, Square and related message types: ellipsoidal
 * distance and bearing by Vincenty's inverse formula, destination points on a sphere, bounding and
 * union boxes, coordinate wrapping, and equality checks with a tolerance. A Square is held as a
 * center point plus a full Span, and the corner and box methods convert between that form and
 * min/max corners through offsetLatLng, which wraps results back into range. The distance methods
 * end in vincentyInverse, which fills a float array the caller supplies. The equality helpers
 * compare coordinates to millionths of a degree through approxEquals and build on each other:
 * equalsFeature uses equalsWaypoint and equalsAddress, and equalsAddress also measures distance.
 */
package app.format;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Objects;

import app.message.Address;
import app.message.GeoPoint;
import app.message.LocationData;
import app.message.PlaceData;
import app.message.Point2;
import app.message.Span;
import app.message.Square;
import app.message.Waypoint;
import logging.ConsoleLogger;

public abstract class GeoUtils {

	public static final ConsoleLogger logger = ConsoleLogger.forClass(GeoUtils.class);
	/** The distance measure the offer screens read: distanceBetween. */
	public static final app.geo.DistanceCalculator calculator = GeoUtils::distanceBetween;

	/**
	 * Minimal square with all points inside its range.
	 * Or null if no valid points specified.
	 */
	public static Square boundingBox(Collection<Point2> points){
		// The four extremes start at 0 but are read only after the first non-null point has
		// overwritten them, which the first flag tracks.
		double minLat = 0;
		double maxLat = 0;
		double minLon = 0;
		double maxLon = 0;

		boolean first = true;
		for(Point2 c : points){
			if(c == null){
				continue;
			}
			double lat = c.latitude;
			double lon = c.longitude;

			if(first){
				first = false;
				minLat = lat;
				maxLat = lat;
				minLon = lon;
				maxLon = lon;
			}else{
				minLat = Math.min(minLat, lat);
				minLon = Math.min(minLon, lon);

				maxLat = Math.max(maxLat, lat);
				maxLon = Math.max(maxLon, lon);
			}
		}

		// first still true means the collection was empty or held only nulls, so there is no box
		// to return.
		if(first){
			return null;
		}

		Span span = new Span(maxLat - minLat, maxLon - minLon);
		// The box is stored by its center, the minimum corner moved by half the span: points (10,
		// 20) and (14, 30) give span (4, 10) and center (12, 25).
		Point2 point = offsetLatLng(minLat, minLon, span.latitude / 2, span.longitude / 2);
		return new Square(point, span);
	}

	/**
	 * How much is written depends on the array's length: 1 gives the distance in meters, 2 adds
	 * the initial bearing, 3 also adds the final bearing.
	 */
	public static void computeDistanceAndBearing(Point2 start, Point2 end, float[] result){
		vincentyInverse(start.latitude, start.longitude, end.latitude, end.longitude, result);
	}

	public static LinkedList<Point2> convertList(ArrayList<LocationData> list){
		LinkedList<Point2> result = new LinkedList<>();
		// A null list is treated as empty, giving an empty LinkedList; null entries become null
		// points through toLatLng.
		if(list == null){
			list = new ArrayList<>();
		}
		for(LocationData location : list){
			result.add(toLatLng(location));
		}
		return result;
	}

	/**
	 * The location's point on the map; null when there is no location or it lacks a coordinate.
	 */
	public static GeoPoint toGeoPoint(LocationData location){
		if (location == null || location.latitude == null || location.longitude == null) {
			return null;
		}
		return new GeoPoint(location.latitude, location.longitude);
	}

	/**
	 * Returns the distance between "from" and "to" defined in meters.
	 */
	public static float distanceBetween(LocationData from, LocationData to){
		// A one-element array makes vincentyInverse skip both bearings.
		float[] result = new float[1];
		vincentyInverse(from.latitude, from.longitude, to.latitude, to.longitude, result);
		return result[0];
	}

	public static boolean approxEquals(Double a, Double b){
		// Reference comparison catches two nulls and the same boxed object; equal values in
		// different Double objects fall through to the numeric test.
		if(a == b){
			return true;
		}
		if(a == null || b == null){
			return false;
		}
		// Values are scaled to millionths of a degree and truncated toward zero, so 48.1234567 and
		// 48.1234561 both give 48123456 and count as equal, while two close values on either side
		// of a truncation step do not.
		int a_i = (int) (a * 1E6);
		int b_i = (int) (b * 1E6);
		return a_i == b_i;
	}

	public static boolean equalsWaypoint(LocationData a, LocationData b, boolean compareTime){
		if(a == b){
			return true;
		}else if(a == null || b == null){
			return false;
		}

		// Float.compare treats two NaN accuracies as equal and 0.0 and -0.0 as different, unlike
		// ==.
		return (!compareTime || Objects.equals(a.time, b.time))
				&& Float.compare(b.accuracy, a.accuracy) == 0
				&& approxEquals(a.latitude, b.latitude)
				&& approxEquals(a.longitude, b.longitude);
	}

	public static boolean equalsLatLng(Point2 a, Point2 b){
		if(a == b){
			return true;
		}else if(a == null || b == null){
			return false;
		}
		return approxEquals(a.latitude, b.latitude)
				&& approxEquals(a.longitude, b.longitude);
	}

	public static boolean equalsTaggedPoint(PlaceData a, PlaceData b){
		return equalsLatLng(a.point, b.point)
				&& Objects.equals(a.placeId, b.placeId);
	}

	public static boolean equalsFeature(Waypoint a, Waypoint b){
		if(a == b){
			return true;
		}
		// Locations are compared without their times, and the types with ==.
		return a != null
				&& b != null
				&& a.type == b.type
				&& equalsWaypoint(a.location, b.location, false)
				&& equalsAddress(a.address, b.address);
	}

	/**
	 * Computes the point reached from {@code start} by travelling {@code distance} meters
	 * in the direction {@code angleInDegrees} on a sphere.
	 *
	 * @param distance the distance from starting point in meters
	 * @param start    longitude and latitude of starting point in degrees
	 * @return found coordinates
	 */
	public static Point2 destinationPoint(Point2 start, double angleInDegrees, double distance){
		// Degrees become radians and the distance becomes an angle on a sphere of radius 6371000
		// m; angle 0 points north, 90 east. Example: from (0, 0) at 90 for 111195 m, dist_len is
		// about 0.01745 rad and the result is about (0, 1).
		double lat_r = start.latitude / 180.0 * Math.PI;
		double lon_r = start.longitude / 180.0 * Math.PI;
		double angle_r = angleInDegrees / 180.0 * Math.PI;
		double av_r = 6371000; // approx. average radius
		double dist_len = distance / av_r;

		double end_lat = Math.asin(Math.sin(lat_r) * Math.cos(dist_len)
				+ Math.cos(lat_r) * Math.sin(dist_len) * Math.cos(angle_r)
		);
		double end_lon = lon_r + Math.atan2(
				Math.sin(angle_r) * Math.sin(dist_len) * Math.cos(lat_r),
				Math.cos(dist_len) - Math.sin(lat_r) * Math.sin(end_lat)
		);

		// The longitude is not wrapped, so crossing 180 degrees can give a value outside [-180,
		// 180].
		return new Point2(end_lat / Math.PI * 180.0, end_lon / Math.PI * 180.0);
	}

	public static Point2 lowerLeft(Square square){
		// square.point is the center, so half the span is subtracted here and added in upperRight;
		// offsetLatLng wraps the result.
		return offsetLatLng(square.point.latitude, square.point.longitude, -square.span.latitude / 2, -square.span.longitude / 2);
	}

	public static Square boxAround(Point2 center, double meters, double metersZ){
		// meters sets the north and south reach, metersZ the east and west reach; the span is the
		// full gap between opposite points, so at the equator meters of 111195 gives a latitude
		// span of about 2 degrees, and the square keeps center as its point.
		Point2 lowerLeft = destinationPoint(center, 180, meters);
		Point2 upperRight = destinationPoint(center, 0, meters);
		Point2 upperLeft = destinationPoint(center, 90, metersZ);
		Point2 lowerRight = destinationPoint(center, -90, metersZ);

		Span span = new Span(
				upperRight.latitude - lowerLeft.latitude,
				upperLeft.longitude - lowerRight.longitude
		);

		return new Square(center, span);
	}

	public static Square unionBox(Square... squares){
		boolean first = true;

		double min_x = 0;
		double max_x = 0;
		double min_y = 0;
		double max_y = 0;

		for(Square square : squares){
			// Null squares are skipped; with none left the result is null.
			if(square == null){
				continue;
			}

			// Each square's min and max corners are folded into one overall minimum and maximum.
			Point2 upperRight = upperRight(square);
			Point2 upperLeft = lowerLeft(square);

			if(first){
				min_x = upperLeft.latitude;
				min_y = upperLeft.longitude;
				max_x = upperRight.latitude;
				max_y = upperRight.longitude;
				first = false;
			}else{
				min_x = Math.min(min_x, upperLeft.latitude);
				min_y = Math.min(min_y, upperLeft.longitude);
				max_x = Math.max(max_x, upperRight.latitude);
				max_y = Math.max(max_y, upperRight.longitude);
			}
		}

		if(first){
			return null;
		}

		// As in boundingBox, the union is stored by its center, the minimum corner plus half the
		// span.
		Span span = new Span(max_x - min_x, max_y - min_y);
		Point2 point = offsetLatLng(min_x, min_y, span.latitude / 2, span.longitude / 2);
		return new Square(point, span);
	}

	public static Point2 upperRight(Square square){
		return offsetLatLng(square.point.latitude, square.point.longitude, square.span.latitude / 2, square.span.longitude / 2);
	}

	public static Point2 toLatLng(LocationData location){
		if(location == null){
			return null;
		}
		return new Point2(location.latitude, location.longitude);
	}

	private static boolean equalsAddress(Address a, Address b){
		if(a == b){
			return true;
		}else if(a == null || b == null){
			return false;
		}

		// All ten text fields must match, null matching only null, before the distance is checked.
		if(!(Objects.equals(a.street, b.street)
				&& Objects.equals(a.houseNumber, b.houseNumber)
				&& Objects.equals(a.city, b.city)
				&& Objects.equals(a.district, b.district)
				&& Objects.equals(a.postCode, b.postCode)
				&& Objects.equals(a.province, b.province)
				&& Objects.equals(a.country, b.country)
				&& Objects.equals(a.countryCode, b.countryCode)
				&& Objects.equals(a.poiName, b.poiName)
				&& Objects.equals(a.premise, b.premise))){
			return false;
		}

		// Locations less than 200 meters apart count as the same
		float[] result = new float[1];
		computeDistanceAndBearing(a.point, b.point, result);
		// Written as a negated >= test, so a NaN distance also counts as the same place.
		return !(result[0] >= 200f);
	}

	/**
	 * Vincenty's inverse formula for the geodesic between two points on the Earth's ellipsoid.
	 * Writes the distance in meters to {@code planar[0]} and, if the array is long enough,
	 * the azimuth at the first point to {@code planar[1]} and at the second point to
	 * {@code planar[2]}, both in degrees [0, 360).
	 */
	public static void vincentyInverse(
			final double lat1, final double lon1, final double lat2, final double lon2,
			final float[] planar
	){
		//reduced latitudes, 0.996647189328169 = 1 - flattening
		double U1 = Math.atan(Math.tan(lat1 * 0.017453292519943295) * 0.996647189328169);
		double U2 = Math.atan(Math.tan(lat2 * 0.017453292519943295) * 0.996647189328169);
		double cos_U1 = Math.cos(U1);
		double cos_U2 = Math.cos(U2);
		double sin_U1 = Math.sin(U1);
		double sin_U2 = Math.sin(U2);
		double cosU1_cosU2 = cos_U1 * cos_U2;
		double sinU1_sinU2 = sin_U1 * sin_U2;

		//longitude difference in radians
		double L0 = 0.017453292519943295 * lon2 - lon1 * 0.017453292519943295;
		// lambda starts as the plain longitude difference and is refined until its relative change
		// is below 1e-12 or 20 passes have run; after 20 passes the last values are used as they
		// stand.
		double lambda = L0;
		int iterations = 0;
		double cos_lambda = 0.0;
		double A = 0.0;
		double sin_lambda = 0.0;
		double sigma = 0.0;
		double delta_sigma = 0.0;
		while(iterations < 20){
			cos_lambda = Math.cos(lambda);
			sin_lambda = Math.sin(lambda);
			double sin_sigma_x = cos_U2 * sin_lambda;
			double sin_sigma_y = cos_U1 * sin_U2 - sin_U1 * cos_U2 * cos_lambda;
			double sin_sigma = Math.sqrt(sin_sigma_y * sin_sigma_y + sin_sigma_x * sin_sigma_x);
			double cos_sigma = cosU1_cosU2 * cos_lambda + sinU1_sinU2;
			sigma = Math.atan2(sin_sigma, cos_sigma);

			double sin_Az;
			// sin_sigma of 0 means the points coincide or are antipodal, where the azimuth term
			// would divide by zero.
			if(sin_sigma == 0.0){
				sin_Az = 0.0;
			}else{
				sin_Az = cosU1_cosU2 * sin_lambda / sin_sigma;
			}

			double cos2a = 1.0 - sin_Az * sin_Az;

			double cos_2sigma_m;
			if(cos2a == 0.0){
				//equatorial line
				cos_2sigma_m = 0.0;
			}else{
				cos_2sigma_m = cos_sigma - sinU1_sinU2 * 2.0 / cos2a;
			}

			//u^2 = cos^2(Az) * second eccentricity squared
			double sqr_u = 0.006739496756586903 * cos2a;
			// C uses the flattening f: 0.0033528106718309896 is 1 minus the reduced-latitude
			// factor above, and 0.00020955066698943685 is that f divided by 16.
			A = (((320.0 - 175.0 * sqr_u) * sqr_u + -768.0) * sqr_u + 4096.0) * (sqr_u / 16384.0) + 1.0;
			double B = (((74.0 - 47.0 * sqr_u) * sqr_u + -128.0) * sqr_u + 256.0) * (sqr_u / 1024.0);
			double C = ((4.0 - cos2a * 3.0) * 0.0033528106718309896 + 4.0) * (0.00020955066698943685 * cos2a);
			double sqr_cos_2sigma_m = cos_2sigma_m * cos_2sigma_m;

			delta_sigma = (((sqr_cos_2sigma_m * 2.0 + -1.0) * cos_sigma
					- (sqr_cos_2sigma_m * 4.0 + -3.0) * ((sin_sigma * 4.0 * sin_sigma + -3.0) * (B / 6.0 * cos_2sigma_m)))
					* (B / 4.0) + cos_2sigma_m) * (B * sin_sigma);

			double next_lambda = (((2.0 * cos_2sigma_m * cos_2sigma_m + -1.0) * (C * cos_sigma) + cos_2sigma_m)
					* (sin_sigma * C) + sigma)
					* ((1.0 - C) * 0.0033528106718309896 * sin_Az) + L0;

			// With equal longitudes, L0 and next_lambda are both 0, the ratio is NaN and never
			// passes, so all 20 passes run with unchanged values.
			if(Math.abs((next_lambda - lambda) / next_lambda) < 1e-12){
				break;
			}
			iterations++;
			lambda = next_lambda;
		}

		//6356752.3142 m is the semi-minor axis
		planar[0] = (float) (6.3567523142E06 * A * (sigma - delta_sigma));
		if(planar.length > 1){
			double cosU1_sinU2 = cos_U1 * sin_U2;
			// Bearings use the last lambda, are turned into degrees by 57.29577951308232 (180/π),
			// and negatives get 360 added, so -90 becomes 270.
			float az = (float) ((float) Math.atan2(
					cos_U2 * sin_lambda,
					cosU1_sinU2 - sin_U1 * cos_U2 * cos_lambda
			) * 57.29577951308232);
			planar[1] = az < 0f ? az + 360f : az;

			// Azimuth at the second point
			if(planar.length > 2){
				float az2 = (float) ((float) Math.atan2(
						cos_U1 * sin_lambda,
						cosU1_sinU2 * cos_lambda + -sin_U1 * cos_U2
				) * 57.29577951308232);
				planar[2] = az2 < 0f ? az2 + 360f : az2;
			}
		}
	}

	public static float speedBetween(LocationData a, LocationData b){
		float distance = distanceBetween(a, b);
		// The distance is divided by b.time - a.time and scaled by 1000, so with millisecond times
		// it is meters per second: 500 m over 100000 gives 5. Equal times give float division by
		// zero, hence infinity or NaN, not an exception.
		long time = b.time - a.time;
		return distance / time * 1000;
	}

	public static Point2 offsetLatLng(double lat, double lng, double offsetLat, double offsetLon){
		// Offsets are added as plain degrees, then brought into range: % keeps the sign, so -370
		// becomes -10, and one more step of 360 puts longitudes in [-180, 180].
		double euclideanLat = lat + offsetLat;
		double euclideanLng = lng + offsetLon;
		boolean over180 = false;

		// Wrap both parts back into valid coordinate ranges.
		euclideanLat %= 360;
		euclideanLng %= 360;

		if(euclideanLng > 180 || euclideanLng < -180){
			if(euclideanLng > 180){
				euclideanLng -= 360;
			}else{
				euclideanLng += 360;
			}
		}
		// A latitude mirrored over a pole moves the longitude to the other side.
		if(euclideanLat > 180 || euclideanLat < -180){
			over180 = !over180;

			if(euclideanLat > 180){
				euclideanLat = -euclideanLat + 180;
			}else{
				euclideanLat = -euclideanLat - 180;
			}
		}
		// Past a pole the latitude is mirrored: 80 plus 20 gives 100, mirrored to 80, and
		// longitude 10 then becomes -170.
		if(euclideanLat > 90 || euclideanLat < -90){
			over180 = !over180;

			if(euclideanLat > 90){
				euclideanLat = -euclideanLat + 180;
			}else{
				euclideanLat = -euclideanLat - 180;
			}
		}

		// Each mirroring toggles over180, so two cancel; an odd count shifts the longitude by 180
		// toward the other sign.
		if(over180){
			euclideanLng += euclideanLng < 0 ? 180 : -180;
		}
		return new Point2(euclideanLat, euclideanLng);
	}

}
