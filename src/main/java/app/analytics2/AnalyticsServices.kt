package app.analytics2

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.perf

class AnalyticsServices(
    applicationContext: Context
) {

    /**
     * The context is kept for the Firebase and Facebook services, which are built later inside
     * lazy blocks.
     */
    private val appContext: Context = applicationContext

    val appsFlyer: Lazy<AppsFlyerService> = lazy { DefaultAppsFlyerService(AppsFlyerLib.getInstance()) }

    /**
     * The ambassador gets this container, so it can reach the other services lazily as it needs
     * them.
     */
    val ambassador: Lazy<AnalyticsAmbassador> = lazy { AnalyticsAmbassador(this) }

    val amplitude: Lazy<AmplitudeService> = lazy { DefaultAmplitudeService() }

    /**
     * Each service is built on first access through its Lazy, so an SDK that is never used is
     * never instantiated.
     */
    val firebase: Lazy<FirebaseService> = lazy {
        DefaultFirebaseService(
            FirebaseAnalytics.getInstance(appContext),
            FirebaseCrashlytics.getInstance(),
            Firebase.perf
        )
    }

    val facebook: Lazy<FacebookService> = lazy { DefaultFacebookService(appContext) }
}
