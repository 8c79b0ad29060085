package kk

// BoundedCache, the app's kind-switch supplier, under the name the app module gives it (kind 6 is
// the serializer).
typealias o_2 = app.diagnostics.BoundedCache
