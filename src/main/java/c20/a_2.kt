package c20

/** The id this install's SDK reports, with the app version it was made under (HttpResponse kind 2). */
data class a_2(
    @JvmField val sdkAppId: String,
    @JvmField val appVersion: Int
)
