package services

import settings.DriverSettingsStore

/** Saves the driver's working radius: the settings store it reads and saves the driver's settings through. */
class RadiusService(@JvmField val settingsStore: DriverSettingsStore)
