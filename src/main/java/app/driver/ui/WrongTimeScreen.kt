package app.driver.ui

/** The screen that asks the driver to set the device's clock right (ScreenFactoryByIndex 10). */
typealias WrongTimeScreen = TimeScreen
