package install;

/** The answer to a request to install modules: status 0 when they are installed already. */
public final class InstallResult {
    public final int status;

    public InstallResult(int status) {
        this.status = status;
    }
}
