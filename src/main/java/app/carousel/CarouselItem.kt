package app.carousel

/** A keyline of a carousel: where along the list an item's size is set, which the debug decoration draws. */
class CarouselItem(@JvmField val location: Float)
