// Stand-in for the social SDK's stall (not responding) handler (the SDK is not in this build): a
// (the flag) makes the start one-shot; a() sends the stall reports stored on disk.
package y9;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import ba.a_2;
import ba.b_2;
import nf.t1_2;

public final class c_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private c_2() {
    }

    public static void a() {
        File dir = o9.u_2.o();
        File[] files = dir == null ? null : dir.listFiles(new ba.c_2(4));
        if (files == null || files.length == 0) {
            return;
        }
        JSONArray array = new JSONArray();
        ArrayList<a_2> reports = new ArrayList<>();
        for (File file : files) {
            t1_2 data = t1_2.q(file);
            if (data.a()) {
                array.put(data.toString());
                a_2 report = new a_2();
                report.a = file.getName();
                reports.add(report);
            }
        }
        o9.u_2.K("anr_reports", array, new b_2(reports, 0));
    }
}
