package lifecycle;

import app.session3.LocationProcessor;

/** Told when the processor that screens run on starts (attached) and when it goes (detached). */
public interface ProcessorListener {
    void onAttached(LocationProcessor processor);

    void onDetached(LocationProcessor processor);
}
