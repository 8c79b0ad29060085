// Stand-in for the activity-result launcher under the name the app's code gives it: the real
// androidx.activity launcher (launch(input) registers the request and starts it).
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncher<I> extends ActivityResultLauncher<I> {
}
