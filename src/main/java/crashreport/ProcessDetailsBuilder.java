package crashreport;

/**
 * Builds a ProcessDetails; setFlags bits 1, 2 and 4 mark pid, importance and defaultProcess as
 * set, and build fails while any of them or the name is missing.
 */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public ProcessDetails build() {
        if (setFlags == 7 && processName != null) {
            return new AutoProcessDetails(processName, pid, importance, defaultProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) missing.append(" processName");
        if ((setFlags & 1) == 0) missing.append(" pid");
        if ((setFlags & 2) == 0) missing.append(" importance");
        if ((setFlags & 4) == 0) missing.append(" defaultProcess");
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
