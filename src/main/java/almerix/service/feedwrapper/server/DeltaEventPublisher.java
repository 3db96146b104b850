package almerix.service.feedwrapper.server;

import rx.Subscription;

/**
 * Lets clients subscribe to, and unsubscribe from, the stream of feed deltas.
 */
public interface DeltaEventPublisher {
    Subscription subscribe(ClientSubscriber subscriber);

    void unsubscribe(Subscription subscription);
}
