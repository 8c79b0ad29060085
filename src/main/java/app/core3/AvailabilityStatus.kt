package app.core3

/** What a Play services check found: there, missing but the user can fix it, or missing. */
enum class AvailabilityStatus {
    AVAILABLE,
    ERROR_USER_RESOLVABLE,
    ERROR
}
