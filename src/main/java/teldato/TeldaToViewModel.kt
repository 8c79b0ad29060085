/*
 * View model that fetches a token from HCaptchaService with its AccountSummary's siteKey and
 * rqData. It emits the outcome as a ChallengeSuccess or ChallengeFailed into a buffer that readers
 * see as state. FACTORY builds instances through ViewModelCreator(27).
 */
package teldato

import androidx.fragment.app.e0_2
import androidx.lifecycle.l1_2
import app.coroutines.BufferBase
import app.coroutines.BufferFactory
import app.yuv.CaseDispatcher as ViewModelCreator
import app.lifecycle.InitializerFactoryBuilder
import app.payments.model.AccountSummary
import app.session.result.HCaptchaService
import app.session.result.ServiceFailure
import app.session.result.ServiceSuccess
import app.viewmodel.ViewModelFactory

/**
 * View model that requests a passive CAPTCHA token and publishes the result.
 */
class TeldaToViewModel(
    val passiveCaptchaParams: AccountSummary,
    val hCaptchaService: HCaptchaService,
) : l1_2() {
    val stateFlow: BufferBase = BufferFactory.create(6)

    /**
     * Same object as stateFlow, so whatever requestToken emits is what collectors of state
     * receive.
     */
    val state: BufferBase = stateFlow

    /**
     * Request the passive CAPTCHA token.
     */
    suspend fun requestToken(activity: e0_2) {
        val siteKey = passiveCaptchaParams.siteKey
        val rqData = passiveCaptchaParams.rqData
        // Only ServiceSuccess and ServiceFailure are matched, so any other result emits nothing.
        // The call suspends until fetchToken and the emit return.
        when (val result = hCaptchaService.fetchToken(activity, siteKey, rqData)) {
            is ServiceSuccess -> stateFlow.emit(
                ChallengeSuccess(result.token)
            )
            is ServiceFailure -> stateFlow.emit(
                ChallengeFailed(result.error)
            )
        }
    }

    companion object {
        /**
         * Builds [TeldaToViewModel] instance.
         */
        @JvmField
        val FACTORY: ViewModelFactory = InitializerFactoryBuilder(0).apply {
            addInitializer(
                TeldaToViewModel::class,
                ViewModelCreator(27)
            )
        }.build()
    }
}
