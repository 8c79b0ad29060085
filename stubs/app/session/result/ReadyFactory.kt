// Stand-in for the CAPTCHA SDK's passive challenge service: no CAPTCHA engine runs here, so every
// token request answers that the challenge did not pass.
package app.session.result

import androidx.fragment.app.e0_2
import com.google.firebase.messaging.t_2

object ReadyFactory {
    /** [services] holds the request executor, request factory, time limit and error reporter. */
    @JvmStatic
    fun create(logHolder: AppLogHolder, services: t_2): HCaptchaService = object : HCaptchaService {
        override suspend fun fetchToken(activity: e0_2, siteKey: String, rqData: String?): ServiceResult =
            ServiceFailure(IllegalStateException("The passive challenge is not available"))
    }
}
