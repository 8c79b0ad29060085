// Stand-in for the payment SDK's callback of the bank account collection result.
package payments;

import android.content.Intent;

public interface BankAccountResultCallback {
    void onResult(Intent result);
}
