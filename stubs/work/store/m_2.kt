// Stand-in for the UI toolkit's annotated range (the declarative UI engine is not rebuilt here): a is the annotation, the
// range runs from b (included) to c (excluded).
package work.store

class m_2<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int)
