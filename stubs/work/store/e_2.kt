// Stand-in for the UI toolkit's annotated text (the declarative UI engine is not rebuilt here): a is its annotated ranges
// (null for none), b the text.
package work.store

class e_2(@JvmField val a: List<m_2<*>>?, @JvmField val b: String)
