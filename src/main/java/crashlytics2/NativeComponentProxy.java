package crashlytics2;

import java.util.concurrent.atomic.AtomicReference;

/** Stands for the crash reporter's native component until the real one is available, then hands on to it (delegate). */
public final class NativeComponentProxy {
    public final AtomicReference<NativeComponentProxy> delegate = new AtomicReference<>();
}
