package app.session.result

import androidx.fragment.app.e0_2

/** Asks the CAPTCHA service for a passive token for the site key, shown over the host activity. */
interface HCaptchaService {
    suspend fun fetchToken(activity: e0_2, siteKey: String, rqData: String?): ServiceResult
}

/** What a token request gave: the token, or the error that stopped it. */
sealed interface ServiceResult

data class ServiceSuccess(val token: String) : ServiceResult

data class ServiceFailure(val error: Throwable) : ServiceResult
