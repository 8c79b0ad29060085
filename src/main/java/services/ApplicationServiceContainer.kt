package services

/** The application-wide services: the running application and the logger errors go to. */
class ApplicationServiceContainer(
    @JvmField val androidApplication: Any,
    @JvmField val errorLogger: Any
)
