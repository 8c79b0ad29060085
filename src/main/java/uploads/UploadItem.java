package uploads;

import java.util.concurrent.Callable;

/** One thing to upload: its name and the call that sends it and gives the server's answer. */
public final class UploadItem {
    public final String name;
    public final Callable<Object> send;

    public UploadItem(String name, Callable<Object> send) {
        this.name = name;
        this.send = send;
    }
}
