package com.bumptech.glide;

import analytics.Params;
import java.util.LinkedHashMap;

import android.graphics.Bitmap;
import app.errors.PaymentException;
import com.google.android.gms.dynamic.ObjectWrapper;
import descriptor.BitmapDescriptor;
import flags.NameResolver;
import names.ClassId;
import names.Name;

/** Reads class ids and names out of a class metadata name table; wraps payment failures and marker bitmaps. */
public class d_2 {
    protected d_2() {
    }

    /**
     * The class id at an index: the name table gives "package/path/Outer.Inner", packages split by
     * '/', nested classes by '.'.
     */
    public static ClassId m(NameResolver resolver, int index) {
        String qualified = resolver.getQualifiedClassName(index);
        int slash = qualified.lastIndexOf('/');
        String packageName = slash < 0 ? "" : qualified.substring(0, slash).replace('/', '.');
        return new ClassId(packageName, qualified.substring(slash + 1));
    }

    /** The name at an index; a name in angle brackets is a special one. */
    public static Name n(NameResolver resolver, int index) {
        String text = resolver.getString(index);
        return text.startsWith("<") ? Name.special(text) : Name.identifier(text);
    }

    /**
     * The capture request of a config without its target surfaces, with the given key overrides
     * (CaptureRequest.Key to value); null without a device.
     */
    public static android.hardware.camera2.CaptureRequest e(camerainternal.CaptureConfig config, android.hardware.camera2.CameraDevice device,
            java.util.Map overrides) throws android.hardware.camera2.CameraAccessException {
        if (device == null) {
            return null;
        }
        android.hardware.camera2.CaptureRequest.Builder builder = device.createCaptureRequest(config.templateType);
        if (overrides != null) {
            for (Object entry : overrides.entrySet()) {
                java.util.Map.Entry pair = (java.util.Map.Entry) entry;
                builder.set((android.hardware.camera2.CaptureRequest.Key) pair.getKey(), pair.getValue());
            }
        }
        return builder.build();
    }

    /** A throwable as the payment code reports it. */
    public static PaymentException i(Throwable throwable) {
        return PaymentException.from(throwable);
    }

    /** A map marker image for the bitmap: the descriptor wraps the bitmap itself, which the map reads back. */
    public static BitmapDescriptor k(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }

    /** An event's parameters: its extras, in a map that keeps their order. */
    public static LinkedHashMap<Object, Object> o(Params params) {
        return new LinkedHashMap<>(params.extras());
    }

    /** A payment elements event's parameters: its extra values, in a map that keeps their order. */
    public static LinkedHashMap<Object, Object> o(p50.e_2 event) {
        return new LinkedHashMap<Object, Object>(event.j());
    }
}
