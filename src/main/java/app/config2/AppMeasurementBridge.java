/*
 * Interface for the operations a measurement backend exposes: reading app identifiers and
 * settings, logging events, managing conditional and plain user properties, and registering an
 * error observer and a listener.
 */
package app.config2;

import android.os.Bundle;

import app.observer.AppObserver;
import app.wire.TaggedDelegate;

import java.util.List;
import java.util.Map;

public interface AppMeasurementBridge {
    void clearConditionalUserProperty(String str);

    String getAppInstanceId();

    String getAppName();

    List getConditionalUserProperties(String str, String str2);

    String getGmpAppId();

    int getMaxUserProperties(String str);

    String getOriginNameOverride();

    long getSessionTimeout();

    Map getUserProperties(String str, String str2, boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    /**
     * Unlike logEvent, the timestamp comes first and the bundle precedes the two strings.
     */
    void logEventAtTime(long j, Bundle bundle, String str, String str2);

    void notifyDeepLink(String str);

    void registerErrorObserver(AppObserver appObserver);

    void setConditionalUserProperty(String str, String str2, Bundle bundle);

    void setDefaultEventParameters(Bundle bundle);

    void setMeasurementListener(TaggedDelegate taggedDelegate);
}
