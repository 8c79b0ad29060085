package app.viewmodel

/** Makes view models for a view model provider: androidx's factory. */
typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
