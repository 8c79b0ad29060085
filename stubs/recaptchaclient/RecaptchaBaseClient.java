// Stand-in for the reCAPTCHA SDK's client of its base service: the service proxy once bound (null
// before).
package recaptchaclient;

import android.os.IInterface;

public final class RecaptchaBaseClient {
    private IInterface service;

    public void onServiceConnected(IInterface service) {
        this.service = service;
    }

    public IInterface service() {
        return service;
    }
}
