package statistics

import app.callback3.ConnectorUtils

/**
 * The controllers' context as the driver's main screen takes it, and, in its holder form, a
 * clock, a repository and a scheduler kept together under one kind (11: the daily statistics).
 */
open class ServiceHolder : ConnectorUtils {

    constructor(app: com.lanviren.taxi.driver.DriverApp) : super(app)

    constructor(clock: Any?, repository: Any?, scheduler: Any?, kind: Int) : super(0) {
        this.first = clock
        this.second = repository
        this.third = scheduler
        this.kind = kind
    }

    /** The repository slot of the holder form. */
    val repository: Any?
        get() = second
}
