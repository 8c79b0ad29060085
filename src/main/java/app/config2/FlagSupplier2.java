/*
 * Packs several unrelated behaviours into one class whose instances differ only by an integer
 * kind. getValue uses kind to choose which value to fetch and whether to return it as an int, a
 * Long or a Boolean. trimStackTrace caps traces at 1024 frames. accept asks a remote location
 * service for a location and completes a task with it. updatePadding brings a card's background
 * drawable and shadow padding in line with the card's settings. The camera-taking constructor
 * fixes kind at 19 and starts background work from the camera characteristics.
 */
package app.config2;

import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.s8;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import maps.RemoteProxy;
import app.card.RoundRectDrawable;
import app.card.ShadowPaddings;
import app.client.ServiceClient;
import feature.FeatureSpec;
import locationapi.CallbackRequest;
import app.location2.FusedLocationServiceProxy;
import locationapi.LocationClient;
import app.location2.LocationParcels;
import app.location2.TaskResultCallback;
import app.request.LastLocationRequest;
import app.widget.CardViewDelegate;

import java.util.List;

public class FlagSupplier2 implements ValueSupplier, app.crash.StackTraceTrimmer, app.text.TextMatcher, app.filter.Condition, com.google.android.gms.common.api.internal.p_2 {
	public static FlagSupplier2 instance;
	/**
	 * Shared instances, one per kind value; kinds 12 and 23 have no case of their own in getValue
	 * and so take its default branch.
	 */
	public static final FlagSupplier2 VALUE_0 = new FlagSupplier2(0);
    public static final FlagSupplier2 VALUE_23 = new FlagSupplier2(23);
	public static final FlagSupplier2 VALUE_2 = new FlagSupplier2(2);
	public static final FlagSupplier2 VALUE_3 = new FlagSupplier2(3);
	public static final FlagSupplier2 VALUE_4 = new FlagSupplier2(4);
	public static final FlagSupplier2 VALUE_5 = new FlagSupplier2(5); 
	public static final FlagSupplier2 VALUE_6 = new FlagSupplier2(6);
	public static final FlagSupplier2 VALUE_7 = new FlagSupplier2(7);
	public static final FlagSupplier2 VALUE_8 = new FlagSupplier2(8);
	public static final FlagSupplier2 VALUE_9 = new FlagSupplier2(9);
	public static final FlagSupplier2 VALUE_10 = new FlagSupplier2(10); 
	public static final FlagSupplier2 VALUE_11 = new FlagSupplier2(11);
	public static final FlagSupplier2 VALUE_12 = new FlagSupplier2(12);
	public static final FlagSupplier2 VALUE_1 = new FlagSupplier2(1);
	
	/**
	 * Chooses the branch getValue takes and never changes after construction.
	 */
	public final int kind;
	
	public FlagSupplier2(int value) {
		this.kind = value;
	}

	/**
	 * Fixes kind at 19, which getValue handles in its default branch, and hands a dispatch task
	 * built from the characteristics and the argument 5 to AutoStartChecker.
	 */
	public FlagSupplier2(app.camerax.CameraSettings settings, app.camera2.CharacteristicsCompat characteristics, app.device.DeviceManager manager, app.cameraconfig.CameraConfig config, app.cameraconfig.ConfigCache cache) {
		 kind = 19;
         Integer num = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num != null) {
            num.intValue();
        }
		new app.net.NetworkHelper(manager);
        app.autostart.AutoStartChecker.execute(new app.task4.TaskDispatcher(characteristics, 5));
	}

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] p0) {
        // A trace of up to 1024 frames comes back as the very same array; a longer one is cut to
        // exactly 1024 entries.
        if (p0.length <= 1024) {
            return p0;
        } else {
            // Keeps the first and last 512 frames
            StackTraceElement[] result = new StackTraceElement[1024];
            // For a 3000-frame trace, result[0..511] comes from p0[0..511] and result[512..1023]
            // from p0[2488..2999].
            System.arraycopy(p0, 0, result, 0, 512);
            System.arraycopy(p0, p0.length - 512, result, 512, 512);
            return result;
        }
    }

	/**
	 * Reports no match for any input, null or empty included.
	 */
	public boolean matches(CharSequence p0) {
		return false;
	}

	@Override
	public boolean test(Object p0) {
		return true;
	}

	// Prefers the newest remote call the service supports, falling back to the plain last-location call
	@Override
	public void accept(Object clientObject, Object sourceObject) {
		// Any failure, including a checked RemoteException from the binder, leaves through rethrow
		// with its original type.
		try {
			TaskCompletionSource source = (TaskCompletionSource) sourceObject;
			ServiceClient client = (LocationClient) clientObject;
			LastLocationRequest request = new LastLocationRequest(Long.MAX_VALUE, 0, false, null);
			FeatureSpec[] features = client.getAvailableFeatures();
			FeatureSpec feature = null;
			if (features != null) {
				// Linear search for the callback-based feature; candidate ends as null when the
				// name is absent, so an empty array also skips this path.
				int i = 0;
				FeatureSpec candidate;
				while (true) {
					if (i >= features.length) {
						candidate = null;
						break;
					}
					candidate = features[i];
					if ("location_updates_with_callback".equals(candidate.name)) {
						break;
					}
					i++;
				}
				// Only a listed feature with version 1 or higher selects transaction 90, which is
				// one-way, so the method returns without setting a result itself; the callback
				// built around source is what carries it.
				if (candidate != null && candidate.getVersion() >= 1L) {
					RemoteProxy service = (FusedLocationServiceProxy) client.getService();
					TaskResultCallback callback = new TaskResultCallback(source);
					CallbackRequest registration = new CallbackRequest(4, null, callback, null, null);
					Parcel parcel = service.obtainParcel();
					LocationParcels.writeParcelable(parcel, request);
					LocationParcels.writeParcelable(parcel, registration);
					service.transactWithoutReply(parcel, 90);
					return;
				}
			}
			// Second probe, for the request-taking call; a null array from either lookup drops
			// straight to the plain synchronous call, which sends no request object.
			FeatureSpec[] moreFeatures = client.getAvailableFeatures();
			if (moreFeatures != null) {
				for (int i = 0; i < moreFeatures.length; i++) {
					FeatureSpec candidate = moreFeatures[i];
					if ("get_last_location_with_request".equals(candidate.name)) {
						feature = candidate;
						break;
					}
				}
				if (feature != null && feature.getVersion() >= 1L) {
					RemoteProxy service = (FusedLocationServiceProxy) client.getService();
					TaskResultCallback callback = new TaskResultCallback(source);
					Parcel parcel = service.obtainParcel();
					LocationParcels.writeParcelable(parcel, request);
					// Here the callback travels as a raw binder, not inside a registration
					// parcelable, on transaction 82.
					parcel.writeStrongBinder(callback);
					service.transactWithoutReply(parcel, 82);
					return;
				}
			}
			// Synchronous fallback: transaction 7 waits for a reply, whose exception header is
			// read before the location.
			RemoteProxy service = (FusedLocationServiceProxy) client.getService();
			Parcel parcel = service.obtainParcel();
			Parcel reply = Parcel.obtain();
			try {
				service.remote.transact(7, parcel, reply, 0);
				reply.readException();
			} catch (RuntimeException | RemoteException e) {
				reply.recycle();
				throw e;
			} finally {
				parcel.recycle();
			}
			Location location = (Location) LocationParcels.readParcelable(reply, Location.CREATOR);
			reply.recycle();
			source.setResult(location);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies the padding and both inset flags into the background drawable, recomputing bounds and
	 * redrawing only when one of the three differs.
	 */
	public void updatePadding(CardViewDelegate delegate, float padding) {
		RoundRectDrawable drawable = (RoundRectDrawable) (Drawable) delegate.background;
		CardView cardView = (CardView) delegate.cardView;
		boolean useCompatPadding = cardView.getUseCompatPadding();
		boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
		if (padding != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
			drawable.padding = padding;
			drawable.insetForPadding = useCompatPadding;
			drawable.insetForRadius = preventCornerOverlap;
			drawable.updateBounds(null);
			drawable.invalidateSelf();
		}
		// Without compat padding, the shadow padding is zeroed and no sizes are computed.
		if (!cardView.getUseCompatPadding()) {
			delegate.setShadowPadding(0, 0, 0, 0);
			return;
		}
		RoundRectDrawable current = (RoundRectDrawable) (Drawable) delegate.background;
		float currentPadding = current.padding;
		float radius = current.radius;
		// Rounding up turns a computed padding of 4.2 into 5; the horizontal value fills the first
		// and third arguments, the vertical value the second and fourth.
		int horizontal = (int) Math.ceil(ShadowPaddings.calculateHorizontalPadding(currentPadding, radius, cardView.getPreventCornerOverlap()));
		int vertical = (int) Math.ceil(ShadowPaddings.calculateVerticalPadding(currentPadding, radius, cardView.getPreventCornerOverlap()));
		delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
	}

    @Override
    public Object getValue() {
		// Kinds 0, 8 and 9 return an int, 1 to 7 a Long, and 10, 11 and every other kind a
		// Boolean.
		switch(this.kind) {
			case 0: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				// Casting the Long to int keeps only its low 32 bits, so a value above
				// Integer.MAX_VALUE wraps.
				return (int) ((Long) h7_2.r.b()).longValue();
			}
			case 1: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				Long value = (Long) h7_2.J.b();
				// Calling getClass on null throws NullPointerException, so a missing value fails
				// here instead of being returned.
				value.getClass();
				return value;
			}
			case 2: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				Long value = (Long) h7_2.I.b();
				value.getClass();
				return value;
			}
			case 3: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				Long value = (Long) h7_2.y.b();
				value.getClass();
				return value;
			}
			case 4: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				Long value = (Long) h7_2.m.b();
				value.getClass();
				return value;
			}
			case 5: {
				List flags = FlagRegistry.flags;
				p8_2.b.get();
				Long value = (Long) r8_2.e.b();
				value.getClass();
				return value;
			}
			case 6: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				Long value = (Long) h7_2.d0.b();
				value.getClass();
				return value;
			}
			case 7: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				Long value = (Long) h7_2.j.b();
				value.getClass();
				return value;
			}
			case 8: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				return (int) ((Long) h7_2.X.b()).longValue();
			}
			case 9: {
				List flags = FlagRegistry.flags;
				f7_2.b.get();
				return (int) ((Long) h7_2.i0.b()).longValue();
			}
			case 10: {
				List flags = FlagRegistry.flags;
				f9_2 obj = (f9_2) e9_2.b.a.a;
				Boolean value = (Boolean) g9_2.a.b();
				value.getClass();
				return value;
			}
			case 11: {
				List flags = FlagRegistry.flags;
				s8.b.get();
				Boolean value = (Boolean) u8_2.e.b();
				value.getClass();
				return value;
			}
			default: {
				h8_2 obj = (h8_2) g8_2.b.a.a;
				boolean b = (Boolean) i8_2.a.b();
				// Unboxing on the previous line already throws on a null value, so only a real
				// boolean is boxed again here.
				return new Boolean(b);
			}
		}
    }

	/**
	 * After erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
	 * without a throws clause at the call site; the method never returns, and its return type only
	 * lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
