package app.deferred

import spans.SpanElement

/**
 * A span that wraps another element of the chain.
 */
class GeoSpan(@JvmField val element: SpanElement) : SpanElement
