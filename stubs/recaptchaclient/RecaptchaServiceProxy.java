// Stand-in for the reCAPTCHA SDK's proxy of its base service: a request parcel is sent one way
// (no reply) under its transaction code and recycled.
package recaptchaclient;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RecaptchaServiceProxy implements IInterface {
    public final IBinder remote;

    public RecaptchaServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void transactOneWay(Parcel parcel, int code) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException("reCAPTCHA service is gone", e);
        } finally {
            parcel.recycle();
        }
    }
}
