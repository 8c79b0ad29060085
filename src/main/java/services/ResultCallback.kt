package services

/** Where analytics trackers set a property of the user's session (key, value), as the service locator hands it out. */
interface ResultCallback {
    fun setProperty(key: String, value: String?)
}
