// Stand-in for the on-device model runtime's logger creator service interface.
package tfliteservice;

import android.os.IInterface;

public interface LoggerCreatorService extends IInterface {
}
