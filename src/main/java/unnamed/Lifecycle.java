/*
 * Tracks a lifecycle state and tells observers about every move, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public class Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final ArrayList<Consumer<LifecycleState>> observers = new ArrayList<>();

    public void addObserver(Consumer<LifecycleState> observer) {
        observers.add(observer);
    }

    public void moveTo(LifecycleState state) {
        // The state is set before observers are notified, so they read currentState equal to the
        // new state. Moving to the same state notifies them again.
        currentState = state;
        observers.forEach(observer -> observer.accept(state));
    }
}
