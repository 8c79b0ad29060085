// Stand-in for the on-device model runtime's loader service interface.
package tfliteservice;

import android.os.IInterface;

public interface LoaderService extends IInterface {
}
