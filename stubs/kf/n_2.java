// Stand-in for the crash reporting SDK's log task: keeps one log line with its time since start.
package kf;

public final class n_2 implements Runnable {
    public final p_2 core;
    public final long sinceStart;
    public final String line;
    public final int kind;

    public n_2(p_2 core, long sinceStart, String line, int kind) {
        this.core = core;
        this.sinceStart = sinceStart;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.logLines.add(sinceStart + " " + line);
    }
}
