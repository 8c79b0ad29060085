package crashlytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import crashreport.AutoProcessDetails;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessInfoHelperTest {

    private static RunningAppProcessInfo process(String name, int pid, int uid) {
        RunningAppProcessInfo info = new RunningAppProcessInfo(name, pid, null);
        info.uid = uid;
        info.importance = 100;
        return info;
    }

    @Test
    public void listsOwnProcessesAndFallsBackForCurrentOne() {
        Context context = RuntimeEnvironment.getApplication();
        int uid = context.getApplicationInfo().uid;
        String main = context.getApplicationInfo().processName;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(Arrays.asList(
                process(main, 11, uid), process(main + ":push", 12, uid), process("other", 13, uid + 1)));

        List<Object> own = ProcessInfoHelper.listAppProcesses(context);
        assertEquals(2, own.size());
        AutoProcessDetails first = (AutoProcessDetails) own.get(0);
        assertTrue(first.defaultProcess);
        assertEquals(100, first.importance);
        assertFalse(((AutoProcessDetails) own.get(1)).defaultProcess);

        AutoProcessDetails current = (AutoProcessDetails) ProcessInfoHelper.INSTANCE.currentProcess(context);
        assertEquals(android.os.Process.myPid(), current.pid);
        assertEquals(0, current.importance);
        assertFalse(current.defaultProcess);
    }
}
