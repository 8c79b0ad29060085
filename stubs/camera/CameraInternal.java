// Stand-in for the camera library's view of one camera: its info, control and state.
package camera;

import android.graphics.Rect;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class CameraInternal {
    private final Info info;
    private final Rect sensorRect;
    private final State state = new State();

    public CameraInternal(Info info, Rect sensorRect) {
        this.info = info;
        this.sensorRect = sensorRect;
    }

    public Info getCameraInfo() {
        return info;
    }

    public CameraInternal getCameraControl() {
        return this;
    }

    public Rect getSensorRect() {
        return sensorRect;
    }

    public State getCameraState() {
        return state;
    }

    /** The camera's open/closed state; observers hear each change on their executor. */
    public static final class State {
        public final Map<Observer, Executor> observers = new ConcurrentHashMap<>();
        public String value = "CLOSED";

        public void addObserver(Executor executor, Observer observer) {
            observers.put(observer, executor);
            String current = value;
            executor.execute(() -> observer.onNewData(current));
        }

        public void removeObserver(Observer observer) {
            observers.remove(observer);
        }

        public void post(String newValue) {
            value = newValue;
            for (Map.Entry<Observer, Executor> e : observers.entrySet()) {
                e.getValue().execute(() -> e.getKey().onNewData(newValue));
            }
        }
    }

    /** What the camera is: lens facing 0 is the front camera. */
    public interface Info {
        int getLensFacing();
    }

    public interface Observer {
        void onNewData(String state);
    }
}
