/*
 * Runs one app upkeep job chosen by taskId. Id 0 deletes temporary photos from the cache
 * directory, and id 1 moves locales saved through AppCompat into the platform LocaleManager on API
 * 33 and up. Id 2 queues task 3 on a background thread, and any other id writes the app's profile
 * through ProfileInstaller. Each run does its one job on the given Context and returns.
 */
package app.ui2;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppMaintenanceTask implements Runnable {

    public final int taskId;
    public final Context context;

    public AppMaintenanceTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                try {
                    FileCleaner.deleteTempPhotos(context.getCacheDir());
                } catch (Exception e) {
                    // A cleanup failure is only logged, so the task never throws out of run for
                    // this job.
                    FileCleaner.LOG.error("Error on deleting file from cache by pattern: TMP_PHOTO_", e);
                }
                return;

            case 1: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName name = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. The component is switched on
                    // below after the first sync, so later runs skip this block.
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        // Hands the locales stored by the app over to the framework once
                        if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
                            String storedLocales = AppLocalesStorageHelper.readLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                ((LocaleManager) localeManager).setApplicationLocales(LocaleList.forLanguageTags(storedLocales));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not restart the
                        // app.
                        context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                // Set after the check on every API level, including below 33 where nothing is
                // synced.
                AppCompatDelegate.sIsFrameworkSyncChecked = true;
                return;
            }

            case 2:
                AppMaintenanceTask appMaintenanceTask = new AppMaintenanceTask(context, 3);

                // Core size 0, at most one thread and an unbounded queue. The single worker starts
                // for this task and, with keep-alive 0, ends once the queue is empty.
                ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0,
                        1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>());

                poolExecutor.execute(appMaintenanceTask);
                return;

            default:
                // Ids 3 and up, and negative ids, land here. The Runnable::run executor makes the
                // profile work happen on the calling thread, which is the pool thread when reached
                // through id 2.
                ProfileInstaller.writeProfile(context, Runnable::run, ProfileInstaller.EMPTY_DIAGNOSTICS, false);
        }
    }
}
