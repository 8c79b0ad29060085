/*
 * Sits between a touchable map container and the map: filterTouchEvent rewrites raw touch events
 * before the map sees them, and dispatchTouchEvent lets the user drag markers. filterTouchEvent
 * tracks up to two pointer ids, blanks extra pointers, and while multiTouchEnabled is set moves
 * the two fingers symmetrically around the map centre so a pinch zooms without panning.
 * dispatchTouchEvent hit-tests markerList on down, then moves the selected marker's map handle on
 * each move and reports through notifyDragged. markerHandles links map-side handles to Marker
 * objects and is filled and emptied by Marker.addToMap and Marker.removeFromMap.
 */
package app.map2;

import android.graphics.Point;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import app.core.TypedDelegate;
import app.diagnostics.MapCallback;
import app.driver.status.MapProxy;
import app.maps.overlay.MarkerHandle;
import app.message.Point2;
import app.ui4.TouchInterceptor;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.android.view.TouchableFrameLayout;
import gesture.TouchDelegate2;
import app.util4.LatLngConverter;
import logging.ConsoleLogger;
import mapview.Projection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;

/** Handles touch input on the map: dragging markers and two-finger zoom around the map centre. */
public final class MapTouchHandler implements TouchInterceptor {

	public final ConsoleLogger logger = ConsoleLogger.forClass(MapTouchHandler.class);

	/**
	 * Keyed by the handle the map returns from addMarker; findHandle searches it in reverse, from
	 * Marker to handle.
	 */
	public final HashMap<MarkerHandle,Marker> markerHandles = new HashMap<MarkerHandle,Marker>();

	public final LinkedList<Marker>markerList;
	public final HashSet<Marker> activeMarkers = new HashSet<Marker>();
	public final HashSet<Marker> removedMarkers = new HashSet<Marker>();
	public final HashSet<Marker> addedMarkers = new HashSet<Marker>();

	public TypedDelegate gestureDetector;
    public Marker selected;
    /**
     * Ids of the pointers that filterTouchEvent treats as active, in arrival order; it never holds
     * more than two.
     */
    public final ArrayList<Integer> pointerIds;
    /**
     * Stays true after a pinch until an up or cancel arrives with one pointer left, so a finger
     * still down after the other lifts keeps scrolling locked.
     */
    public boolean twoFingerActive;
    public boolean enabled;
    public float pendingZoom;
    public Point touchPoint;
    /**
     * Screen position of the camera target, captured once when a multi-touch gesture starts and
     * cleared when events pass through again.
     */
    public Point centerPoint;
    public final float verticalOffset;
    public final MapProxy map;
    public TouchDelegate2 touchDelegate;
    public boolean multiTouchEnabled;

	public MapTouchHandler(final MapProxy map,ViewParent viewParent) {
	    this.map = map;
	    map.setCallback(new MapCallback(19,this,map,false));
	    this.markerList = new LinkedList<Marker>();
		this.pointerIds = new ArrayList<Integer>(2);
		final TouchableFrameLayout tfl;
	    // Only a TouchableFrameLayout parent gets this handler as its listener and a gesture
	    // detector; otherwise gestureDetector stays null and dispatchTouchEvent skips it.
	    if(viewParent instanceof TouchableFrameLayout) {
	    	tfl = (TouchableFrameLayout)viewParent;
	    	tfl.setListener(this);
	    	// dragged markers sit 48dp above the touch point
		    verticalOffset = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, tfl.getResources().getDisplayMetrics()));
			gestureDetector = new TypedDelegate(tfl.getContext(), new MapGestureListener(this, map));
	    }else {
	    	verticalOffset = 0;
	    }
	}

    public final MarkerHandle findHandle(Marker marker) {
        // Linear scan comparing by equals; returns the first handle whose value matches, or null
        // when the marker is not registered.
        for (Map.Entry<MarkerHandle, Marker> handleMarkerEntry : markerHandles.entrySet()) {
            if (marker.equals(handleMarkerEntry.getValue()))
                return handleMarkerEntry.getKey();
        }
        return null;
    }

    public final void removeMarkers(Collection<Marker> markers) {
        // Loops over a copy, so passing a view that removeFromMap changes, such as
        // markerHandles.values(), does not break the iteration.
        ArrayList<Marker> toRemove = new ArrayList<>(markers);
        for (final Marker marker : toRemove) {
            marker.removeFromMap(this);
        }
    }

    @Override
    public final MotionEvent filterTouchEvent(MotionEvent event) {
		if(!enabled) return event;
        // track at most two pointers; any further pointers are ignored
	    final int actionMasked = event.getActionMasked();
	    final int actionIndex;
	    switch (actionMasked) {
	        case MotionEvent.ACTION_DOWN:
	            pointerIds.add(event.getPointerId(0));
	            break;
	        case MotionEvent.ACTION_POINTER_DOWN:
	            if (pointerIds.size() < 2) {
	                pointerIds.add(event.getPointerId(event.getActionIndex()));
	            }
	            break;
	        case MotionEvent.ACTION_POINTER_UP:
	            actionIndex = event.getActionIndex();
	            // Boxed so that ArrayList.remove matches by value instead of treating the pointer
	            // id as a list index.
	            pointerIds.remove(Integer.valueOf(event.getPointerId(actionIndex)));
	            break;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL:
	            pointerIds.clear();
	            break;
	    }
	    MotionEvent clipped;
	    if(actionMasked == MotionEvent.ACTION_MOVE //2
	    		||
	    		actionMasked == MotionEvent.ACTION_POINTER_DOWN //5
	    		|| 
	    		actionMasked == MotionEvent.ACTION_POINTER_UP //6
	    		) {
	    final int pointerCount = event.getPointerCount();
	    	// With two or fewer pointers the event is passed on unchanged; with more, a copy keeps
	    	// every pointer but moves each untracked one to (-1, -1).
	    	if(pointerCount > 2) {
	            MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[pointerCount];
	            MotionEvent.PointerProperties []pointerProperties = new MotionEvent.PointerProperties[pointerCount];
	    		for (int i = 0; i < pointerCount; i++) {
	    			MotionEvent.PointerCoords pointerItem = new MotionEvent.PointerCoords();
	    			event.getPointerCoords(i,pointerItem);
	    			if(!pointerIds.contains(Integer.valueOf(event.getPointerId(i)))) {
	    				// invalidate the coords outside the active ones!
	    				pointerItem.x = -1;
	    				pointerItem.y = -1;
	    			}
	    			pointerCoords[i] = pointerItem;
	
	    			MotionEvent.PointerProperties pointerProp = new MotionEvent.PointerProperties();
	    			event.getPointerProperties(i,pointerProp);
	    			pointerProperties[i] = pointerProp;
	    		}
	    		clipped = MotionEvent.obtain(
	    				event.getDownTime(),
	    				event.getEventTime(),
	    				event.getAction(),
	    				pointerCount,
	    				pointerProperties,
	    				pointerCoords,
	    				event.getMetaState(),
	    				event.getButtonState(),
	    				event.getXPrecision(),
	    				event.getYPrecision(),
	    				event.getDeviceId(),
	    				event.getEdgeFlags(),
	    				event.getSource(),
	    				event.getFlags());
	        }else {
	        	clipped = event;
	        }
		}else {
			clipped = event;
		}
		// The delegate sees the event after extra pointers are blanked but before centring.
		if(touchDelegate!=null) touchDelegate.handleTouchEvent(clipped);

		int pointerCount = clipped.getPointerCount();
		
		if(multiTouchEnabled && (pointerCount > 1 || twoFingerActive )){
	        if (centerPoint == null) {
	            // only allow zooming (lock scroll moves)
	            map.getUiSettings().setScrollGesturesEnabled(false);
	            LatLng latLng = map.getCameraPosition().target;
	            // Computed once per gesture, so later camera moves during the pinch do not shift
	            // the centre.
	            centerPoint = map.getProjection().toPoint(latLng);
	        }
			if(pointerCount > 1) {
				twoFingerActive = true;
				MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[pointerCount];
	            for (int i = 0; i < pointerCount; i++) {
	                MotionEvent.PointerCoords coord = new MotionEvent.PointerCoords();
	                clipped.getPointerCoords(i, coord);
	                pointerCoords[i] = coord;
	            }
	
	            // keep the finger spread but centre both points on the map centre,
	            // so a pinch zooms without panning
	            final float x0 = clipped.getX(0), y0 = clipped.getY(0);
	            final float x1 = clipped.getX(1), y1 = clipped.getY(1);
	
	            // Half the spread on each axis; for fingers at (100, 300) and (300, 200) this
	            // gives 100 and 50, and with a centre of (540, 960) pointer 0 moves to (440, 910)
	            // and pointer 1 to (640, 1010).
	            final float xp = Math.abs(x1 - x0) / 2.0f;
	            final float yp = Math.abs(y1 - y0) / 2.0f;
	
	            // The distance between the two new points equals the original finger distance, so
	            // the pinch scale is kept; because of the absolute values pointer 0 always lands
	            // up and left of pointer 1.
	            pointerCoords[0].x = centerPoint.x - xp;
	            pointerCoords[0].y = centerPoint.y - yp;
	            pointerCoords[1].x = centerPoint.x + xp;
	            pointerCoords[1].y = centerPoint.y + yp;
	            MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[pointerCount];
	            for (int i = 0; i < pointerProperties.length; i++) {
	                MotionEvent.PointerProperties pointerProperty = new MotionEvent.PointerProperties();
	                clipped.getPointerProperties(i, pointerProperty);
	                pointerProperties[i] = pointerProperty;
	            }
	            final MotionEvent centred = MotionEvent.obtain(clipped.getDownTime(), clipped.getEventTime(), clipped.getAction(), pointerCount, pointerProperties, pointerCoords, clipped.getMetaState(), clipped.getButtonState(), clipped.getXPrecision(), clipped.getYPrecision(), clipped.getDeviceId(), clipped.getEdgeFlags(), clipped.getSource(), clipped.getFlags());
	            // The intermediate copy from the clipping step is freed here, while the caller's
	            // own event is never recycled.
	            if (clipped != event) clipped.recycle();
	            clipped = centred;
			}else {
				switch(clipped.getActionMasked()) {
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL: 
						twoFingerActive = false;
				}
			}

		}else {
			// pass through
			centerPoint = null;
			// Runs on every event that is not multi-touch, so scrolling is re-enabled as soon as
			// the gesture ends.
			map.getUiSettings().setScrollGesturesEnabled(true);
		}
		return clipped;
	}

    /**
     * Expects selected to be set; any throwable, including one from the drag listener, is logged
     * and not rethrown.
     */
    public final void notifyDragged(LatLng position, boolean dragging) {
        try {
            selected.dragging = dragging;

            if (selected.dragListener != null) {
                final Point2 point = LatLngConverter.fromLatLng(position);
                selected.dragListener.accept(point, dragging);
            }
        } catch (final Throwable e) {
            logger.errorThrowable(e);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (enabled) {
            // The gesture detector gets each event first, and an event it consumes does not start
            // or continue a drag.
            if (gestureDetector != null && ((GestureDetector) gestureDetector.data).onTouchEvent(ev)) {
                return true;
            }
            Projection projection = null;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (selected != null) {
                        // Ends the drag by reporting the Marker's stored position with dragging
                        // false, then clears the selection so later moves are ignored.
                        notifyDragged(selected.position, false);
                        selected = null;
                        touchPoint = null;
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    // hit test all markers; on overlap the one with the lowest latitude wins
                    Marker bestMarker = null;
                    projection = map.getProjection();
                    final float touchX = ev.getX();
                    final float touchY = ev.getY();
                    for (final Marker marker : markerList) {
                        // For example, an icon 40 wide and 60 tall with anchors 0.5 and about
                        // 0.667, drawn at (200, 400), gives a hit box from (180, 360) to (220,
                        // 420).
                        final Point markerPosn = projection.toPoint(marker.position);
                        final MarkerIcon icon = marker.icon;
                        // anchor is a fraction [0..1] of the icon size
                        final float left = markerPosn.x - (icon.width * icon.anchorU);
                        final float top = markerPosn.y - (icon.height * icon.anchorV);
                        final float right = left + icon.width;
                        final float bottom = top + icon.height;
                        if (touchX >= left && touchX <= right && touchY >= top && touchY <= bottom) {
                            // Because the test is less than or equal, a later marker in markerList
                            // with the same latitude replaces an earlier one.
                            if (bestMarker == null || marker.position.latitude <= bestMarker.position.latitude) {
                                bestMarker = marker;
                            }
                        }
                    }
                    selected = bestMarker;
                    // fall through: a hit starts dragging right away
                case MotionEvent.ACTION_MOVE:
                    if (selected != null) {
                        // The finger point is raised by verticalOffset before conversion, so the
                        // marker is placed above the finger.
                        touchPoint = new Point(Math.round(ev.getX()), Math.round(ev.getY() - verticalOffset));
                        // Reuses the projection from the down case when the event fell through,
                        // avoiding a second lookup.
                        LatLng latLng = (projection == null ? map.getProjection() : projection).toLatLng(touchPoint);
                        MarkerHandle marker = findHandle(selected);
                        // Moves only the map-side handle; the Marker's position field is not
                        // changed here.
                        marker.setPosition(latLng);
                        notifyDragged(latLng, true);
                        return true;
                    }
                    break;
            }
        }
        return false;
    }
}
