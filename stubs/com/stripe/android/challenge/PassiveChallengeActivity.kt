// Stand-in for the payment SDK's passive challenge screen (no registry serves the SDK): it gets its
// view model from the app's factory (TeldaToViewModel.FACTORY, reading the screen's extras under
// "passive_challenge_args"), asks it for a token and ends with the result it publishes. Only the
// members the app's code calls are here: the view model (E0), the factory (q) and the creation
// extras (l) the view model lazy takes through teldato.TeldaToProvider.
package com.stripe.android.challenge

import android.os.Bundle
import androidx.fragment.app.e0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import teldato.TeldaToProvider
import teldato.TeldaToSuspend
import teldato.TeldaToViewModel

class PassiveChallengeActivity : e0_2() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val E0: Lazy<ViewModel> = ViewModelLazy(
        TeldaToViewModel::class,
        { viewModelStore },
        TeldaToProvider(this, 0) as () -> ViewModelProvider.Factory,
        TeldaToProvider(this, 1) as () -> CreationExtras,
    )

    /** The factory the view model is made with. */
    fun q(): ViewModelProvider.Factory = TeldaToViewModel.FACTORY

    /** The creation extras: the screen's own, with its intent's extras as the saved state's args. */
    fun l(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { TeldaToSuspend(this@PassiveChallengeActivity, 0).invoke(this) }
        lifecycleScope.launch { TeldaToSuspend(this@PassiveChallengeActivity, 1).invoke(this) }
    }
}
