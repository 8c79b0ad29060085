package a9

/** The crop error of a crop the user cancelled; callers drop it without logging. */
class l : Exception("cropping has been cancelled by the user")
