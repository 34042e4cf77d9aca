package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each dispatched event to every subscriber, in the order they subscribed. */
public class AdEventBus {
    public final List<Consumer<AdEvent>> subscribers = new CopyOnWriteArrayList<>();

    public void dispatch(AdEvent event) {
        for (Consumer<AdEvent> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
