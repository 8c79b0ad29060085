// Stand-in for the UI toolkit's link styles (the declarative UI engine is not rebuilt here): the span styles of a link as it
// is, focused, hovered and pressed (null where a state has none).
package work.store

class f0_2(@JvmField val a: a0_2?, @JvmField val b: a0_2?, @JvmField val c: a0_2?, @JvmField val d: a0_2?)
