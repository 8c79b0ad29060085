package document.ui;

import account.CaptureContract;
import page.Observer;

/**
 * Joins Observer and CaptureContract into one type without adding members.
 */
public interface ScreenViewContract extends Observer, CaptureContract {
}
