package address

import geo.GeoService

/** The address lookup a screen uses: its geocoding service. */
class AddressFeature(@JvmField val service: GeoService)
