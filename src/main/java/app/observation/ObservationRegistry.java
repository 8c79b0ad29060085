package app.observation;

import app.compose.StateObserver;
import java.util.ArrayList;
import java.util.List;

/** The state observers that are remembered, told each state change until they are forgotten. */
public final class ObservationRegistry {
    public final List<StateObserver> observers = new ArrayList<>();

    public void register(StateObserver observer) {
        observers.add(observer);
    }
}
