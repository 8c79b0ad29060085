/*
 * Holds a DriverApp in a single read-only property.
 */
package app.support

import com.lanviren.taxi.driver.DriverApp

class DriverContextHolder(val driverApp: DriverApp)
