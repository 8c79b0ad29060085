/*
 * Combines Observer and CaptureContract into a single type without adding members.
 */
package document.ui;

import account.CaptureContract;
import app.binding.Observer;

public interface ScreenViewContract extends Observer, CaptureContract {
}
