package ks

// ProviderSupplier, the supplier of what the app module builds from its dependencies, under the
// name the app module gives it.
typealias u_2 = app.support.ProviderSupplier
