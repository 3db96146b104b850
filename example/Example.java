/*
 * Wires a JSON codec from JsonCodecModule, a delta publisher and one client that prints each delta
 * it receives. It then publishes a soccer match insert, an odd insert for that match and a refresh
 * of the match's partition. Each published call yields one printed JSON line, such as
 * {"type":"REFRESH","partitions":[...]}.
 */
import java.util.List;
import java.util.Map;

import almerix.lib.feed.api.MatchSnapshot;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.api.SportType;
import almerix.lib.feed.soccer.SoccerEvent;
import almerix.lib.feed.soccer.SoccerEventState;
import almerix.lib.feed.soccer.SoccerMatch;
import almerix.lib.feed.soccer.SoccerRecord;
import almerix.lib.feed.soccer.SoccerTimeType;
import almerix.lib.sports.client.InsertMatch;
import almerix.lib.sports.client.InsertOdd;
import almerix.service.feedwrapper.server.ClientSubscriber;
import almerix.service.feedwrapper.server.DeltaEventPublisherImpl;
import almerix.service.feedwrapper.server.protocol.JsonCodecModule;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Guice;

import rx.schedulers.Schedulers;

/**
 * Plays the feed and one client, which prints what it receives.
 */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        ObjectMapper jsonCodec = Guice.createInjector(new JsonCodecModule()).getInstance(ObjectMapper.class);
        DeltaEventPublisherImpl publisher = new DeltaEventPublisherImpl();
        publisher.subscribe(new ClientSubscriber(jsonCodec, System.out::println));

        PartitionKey key = new PartitionKey("bookie1", "1X2", SportType.SOCCER);
        SoccerEvent event = new SoccerEvent("e1", new SoccerEventState(key, SoccerTimeType.FULL_TIME));
        SoccerMatch match = new SoccerMatch("m1", Map.of("e1", event));
        MatchSnapshot snapshot = new MatchSnapshot(Map.of("m1", match));

        publisher.onInsertMatch(new InsertMatch<>(snapshot, List.of(match)));
        // The record points at m1 and e1, and the snapshot passed with it holds both.
        publisher.onInsertOdd(new InsertOdd<>(snapshot, List.of(new SoccerRecord("o1", "bookie1", "m1", "e1", 1.85))));
        publisher.onRefresh(List.of(key));
        // Pausing before Schedulers.shutdown() gives any deliveries running on RxJava threads time
        // to print.
        Thread.sleep(500);
        Schedulers.shutdown();
    }
}
