package almerix.service.feedwrapper.server;

import java.util.function.Consumer;

import almerix.lib.sports.client.PushDelta;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscriber;

/**
 * One client's end of the publisher's stream: each delta is written as JSON with the shared codec
 * and handed to the client's connection.
 */
public class ClientSubscriber extends Subscriber<PushDelta<?>> {
    private static Logger log = LoggerFactory.getLogger("ClientSubscriber");

    private final ObjectMapper jsonCodec;
    private final Consumer<String> connection;

    public ClientSubscriber(ObjectMapper jsonCodec, Consumer<String> connection) {
        this.jsonCodec = jsonCodec;
        this.connection = connection;
    }

    @Override
    public void onNext(PushDelta<?> delta) {
        try {
            connection.accept(jsonCodec.writeValueAsString(delta));
        } catch (JsonProcessingException e) {
            // A delta that cannot be encoded is skipped; the client keeps its subscription.
            log.error("Cannot encode " + delta.getClass().getSimpleName(), e);
        }
    }

    @Override
    public void onError(Throwable e) {
        log.error("Client stream failed", e);
    }

    @Override
    public void onCompleted() {
    }
}
