// Stand-in for the work library's start/stop token of one piece of work: the id of its spec.
package work;

public final class WorkToken {
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
