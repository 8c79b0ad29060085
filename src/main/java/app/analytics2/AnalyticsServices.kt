package app.analytics2

import android.content.Context

class AnalyticsServices(
    applicationContext: Context
) {

    /**
     * The context is kept for the Firebase and AppsFlyer switches, which are built later inside
     * lazy blocks.
     */
    private val appContext: Context = applicationContext

    @JvmField val lazyFifth: Lazy<AppsFlyerStarter> = lazy { AppsFlyerStarter(appContext) }

    /** In-app messages' automatic start. */
    @JvmField val lazySecond: Lazy<RecipientOptions> = lazy { RecipientOptions() }

    /** The app's crash and event tracking. */
    @JvmField val lazyFourth: Lazy<RecipientFlags> = lazy { RecipientFlags() }

    /**
     * Each library's switch (LibraryThrottler's flags, through ExtractFunction kinds 10 to 14) is
     * built on first access through its Lazy, so a library that is never switched is never touched.
     */
    @JvmField val lazyThird: Lazy<FirebaseStarter> = lazy { FirebaseStarter(appContext) }

    @JvmField val lazyFirst: Lazy<RecipientContact> = lazy { RecipientContact() }
}
