// Stand-in for the messaging SDK's intent service (not served): runs each intent's work
// (handleIntent) on its own background thread and stops itself once the last one has finished.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.driver.ui.DialogButtonAction;

public abstract class EnhancedIntentService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int runningTasks;
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The work for one intent the service was started with. */
    public abstract void handleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
        Task<Object> task = Tasks.call(executor, () -> {
            handleIntent(intent);
            return null;
        });
        // The app's completion listener ends the task (finishTask), whether the work failed or not.
        task.addOnCompleteListener(Runnable::run, new DialogButtonAction(0, this, intent));
        return START_NOT_STICKY;
    }

    /** Called when the work for one intent has ended, whether it failed or not. */
    public void finishTask(Intent intent) {
        synchronized (this) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
