package en

/** HttpResponse kind 8's cache: a map bounded by the response's size. */
typealias a_2 = collections.bounded.BoundedLruMap
