package crashlytics;

import app.overlay.PaymentSnapshot;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Callable;
import net.ralmero.ClientHello;

/**
 * Work run off the caller's thread when its stream is subscribed; [kind] picks the job, [target]
 * is what it works on. Kind 3 gives a wallet top-up's context once its wallet is known. Kinds 9 and 10 hand out a host list's next host; kind 12 reads the kept
 * installation id; kinds 16 and 17 tell whether the app runs on an emulator. Kinds 13 and 18
 * build what earlier steps prepared (a payment flow controller's request, a client hello
 * builder's hello); kind 14: a client hello that the network
 * scheme picked no DNS connection for goes out on its own (a snapshot without connection state),
 * the fallback of TaskDispatcher kind 11.
 */
public final class BackgroundTask implements Callable<Object>, ObservableSource<Object> {
    public final Object target;
    public final int kind;

    public BackgroundTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3: {
                // A wallet top-up's context once its wallet (merchant) is known; none before (the credit
                // page starts it with the empty id), so the screen asks the server to make the wallet first.
                payment.merchant.PaymentContext context = (payment.merchant.PaymentContext) target;
                return context.merchant != null && !app.message.Identifier.EMPTY.equals(context.merchant) ? context : null;
            }
            case 9:
                // A regular host list: its hosts are handed out in turn.
                return ((hostresolver.HostListResolver) target).source.next();
            case 10:
                // A witch DNS host list: its entries are handed out in turn as well.
                return ((hostresolver.HostListResolver) target).source.next();
            case 12:
                // The installation id the device store keeps (the order pipeline step's local store, which
                // ActionDispatcher kind 15 reads as this store too); null, an empty result, when none is kept.
                return app.message.Identifier.from(
                        ((app.devicestore.DeviceInfoStore) target).prefs.getString("INSTALLATION_ID_TAG", null));
            case 13:
                // The request the resolve steps set up on the controller, built once they are done.
                return ((app.dns4.PaymentFlowController) target).build();
            case 14:
                return new PaymentSnapshot(null, (ClientHello) target);
            case 16: {
                // Variant 0 of the emulator check: one of the emulators' own apps is installed.
                provider.EmulatorDetector detector = (provider.EmulatorDetector) target;
                android.content.pm.PackageManager packages = detector.getContext().getPackageManager();
                for (String name : provider.EmulatorDetector.emulatorPackages) {
                    try {
                        packages.getPackageInfo(name, 0);
                        return true;
                    } catch (android.content.pm.PackageManager.NameNotFoundException absent) {
                        // Not installed: the next one is looked for.
                    }
                }
                return false;
            }
            case 17: {
                // The other variant: the phone's number, device id or SIM id is one emulators report.
                provider.EmulatorDetector detector = (provider.EmulatorDetector) target;
                android.telephony.TelephonyManager phone = (android.telephony.TelephonyManager)
                        detector.getContext().getSystemService(android.content.Context.TELEPHONY_SERVICE);
                if (phone == null) {
                    return false;
                }
                return java.util.Arrays.asList(provider.EmulatorDetector.emulatorPhoneNumbers).contains(phone.getLine1Number())
                        || java.util.Arrays.asList(provider.EmulatorDetector.emulatorDeviceIds).contains(phone.getDeviceId())
                        || java.util.Arrays.asList(provider.EmulatorDetector.simImsis).contains(phone.getSubscriberId());
            }
            case 18:
                // The client hello the dispatch and pinning steps filled in on the builder.
                return ((net.ralmero.ClientHelloBuilder) target).build();
            default:
                throw new IllegalArgumentException("BackgroundTask: no job for kind " + kind);
        }
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        Observable.fromCallable(this).subscribe(observer);
    }
}
