// Stand-in for the maps SDK's local binder of a callback interface (the SDK is not served): a
// binder that answers for the interface's descriptor, handed to the map as the callback.
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class DescriptorStub extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    public DescriptorStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
