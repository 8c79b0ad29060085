package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** Collects one creator per view model class (each given the creation extras) and builds the factory that uses them. */
class InitializerFactoryBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    fun <T : ViewModel> addInitializer(modelClass: KClass<T>, creator: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        builder.addInitializer(modelClass) { creator(this) as T }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
