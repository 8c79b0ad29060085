// Stand-in for the social SDK's report upload callback (the SDK is not in this build): once the
// server has taken the reports, their files are deleted (kind 2: one loaded report, kind 0: a list
// of error reports).
package ba;

import java.io.File;
import java.util.List;

import d9.u_2;

public final class b_2 implements u_2.Callback {
    public final Object reports;
    public final int kind;

    public b_2(Object reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public void a(Object response) {
        File dir = o9.u_2.o();
        if (dir == null) {
            return;
        }
        if (kind == 2) {
            ((nf.t1_2) reports).file.delete();
        } else {
            for (Object report : (List<?>) reports) {
                new File(dir, ((a_2) report).a).delete();
            }
        }
    }
}
