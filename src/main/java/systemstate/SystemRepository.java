package systemstate;

import system.SystemAdapter;

/** The system, through its adapter. */
public final class SystemRepository {
    public final SystemAdapter adapter;

    public SystemRepository(SystemAdapter adapter) {
        this.adapter = adapter;
    }
}
