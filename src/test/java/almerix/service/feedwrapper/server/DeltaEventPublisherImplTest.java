/*
 * Drives DeltaEventPublisherImpl through a real ClientSubscriber whose connection is a queue, and
 * checks the exact JSON that each publisher call delivers. JUnit builds a fresh instance for every
 * test, so each test starts with a new publisher that already has the client subscribed. The
 * fixtures mix sports: a tennis match and event, a basketball record and a soccer key. The
 * encoders read only the shared interfaces, so sport does not change the output.
 */
package almerix.service.feedwrapper.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import almerix.lib.feed.api.MatchSnapshot;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.feed.api.SportType;
import almerix.lib.feed.basketball.BasketballRecord;
import almerix.lib.feed.tennis.TennisEvent;
import almerix.lib.feed.tennis.TennisEventState;
import almerix.lib.feed.tennis.TennisMatch;
import almerix.lib.feed.tennis.TennisTimeType;
import almerix.lib.sports.client.DeleteOdd;
import almerix.lib.sports.client.InsertMatch;
import almerix.lib.sports.client.Reset;
import almerix.lib.sports.client.UpdateEvent;
import almerix.lib.sports.client.UpdateOdd;
import almerix.service.feedwrapper.server.protocol.JsonCodecModule;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Guice;

import org.junit.Test;

import rx.Subscription;

public class DeltaEventPublisherImplTest {
    /**
     * KEY is an unclosed prefix of a partition key object; each use appends the sport and the
     * closing brace. For example, KEY + "'SOCCER'}" gives
     * {'source':'b1','oddType':'ML','sportType':'SOCCER'}.
     */
    private static final String KEY = "{'source':'b1','oddType':'ML','sportType':";
    private static final String EVENT = "{'id':'e1','state':" + KEY + "'TENNIS','time':'MATCH'}}";
    /**
     * ODD also closes the record array and the whole delta object, so it can only end a delta
     * string, as in "{'type':'ODD_DELETE','record':[" + ODD.
     */
    private static final String ODD = "{'id':'o1','matchId':'m1','eventId':'e1','source':'b1','odd':2.5}]}";

    private final ObjectMapper jsonCodec = Guice.createInjector(new JsonCodecModule()).getInstance(ObjectMapper.class);
    private final DeltaEventPublisherImpl publisher = new DeltaEventPublisherImpl();
    private final BlockingQueue<String> client = new LinkedBlockingQueue<>();
    /**
     * The subscription is kept so that unsubscribedClientReceivesNothingMore can cancel this
     * client.
     */
    private final Subscription subscription = publisher.subscribe(new ClientSubscriber(jsonCodec, client::add));
    private final PartitionKey soccer = new PartitionKey("b1", "ML", SportType.SOCCER);
    private final TennisEvent event = new TennisEvent("e1", new TennisEventState(new PartitionKey("b1", "ML", SportType.TENNIS), TennisTimeType.MATCH));
    private final TennisMatch match = new TennisMatch("m1", Map.of("e1", event));
    private final BasketballRecord record = new BasketballRecord("o1", "b1", "m1", "e1", 2.5);
    private final MatchSnapshot snapshot = new MatchSnapshot(Map.of("m1", match));

    private static void expect(BlockingQueue<String> client, String json) throws InterruptedException {
        // poll returns null after five seconds, so a missing delta fails as a mismatch against
        // null instead of hanging. The timeout also tolerates delivery on another thread.
        assertEquals(json.replace('\'', '"'), client.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void matchAndEventChangesReachClient() throws Exception {
        publisher.onInsertMatch(new InsertMatch<>(snapshot, List.of(match)));
        // The match holds a single event, so the order of the events array is fixed.
        expect(client, "{'type':'MATCH_INSERT','match':[{'id':'m1','events':[" + EVENT + "]}]}");
        publisher.onUpdateEvent(new UpdateEvent<>(snapshot, List.of(event)));
        expect(client, "{'type':'EVENT_UPDATE','event':[" + EVENT + "]}");
    }

    @Test
    public void oddChangesReachClient() throws Exception {
        publisher.onDeleteOdd(new DeleteOdd<>(snapshot, List.of(record)));
        expect(client, "{'type':'ODD_DELETE','record':[" + ODD);
    }

    @Test
    public void oddOfUnknownMatchIsSentThenThrows() throws Exception {
        MatchSnapshot none = new MatchSnapshot(Map.of());
        // With an empty snapshot, onUpdateOdd must throw NullPointerException, and the client must
        // still receive the ODD_UPDATE delta checked on the next line.
        assertThrows(NullPointerException.class, () -> publisher.onUpdateOdd(new UpdateOdd<>(none, List.of(record))));
        expect(client, "{'type':'ODD_UPDATE','record':[" + ODD);
    }

    @Test
    public void resetAndRefreshNameTheirPartitions() throws Exception {
        publisher.onReset(new Reset<>(snapshot, List.of(soccer)));
        expect(client, "{'type':'RESET','partitions':[" + KEY + "'SOCCER'}]}");
        // An empty list still produces a message, with an empty partitions array.
        publisher.onRefresh(List.of());
        expect(client, "{'type':'REFRESH','partitions':[]}");
    }

    @Test
    public void unencodableDeltaIsSkippedAndClientStaysSubscribed() throws Exception {
        // This key has a null source. The next message must be the second refresh, so this delta
        // must never reach the client, and the subscription must survive it.
        publisher.onRefresh(List.of(new PartitionKey(null, "ML", SportType.SOCCER)));
        publisher.onRefresh(List.of(soccer));
        expect(client, "{'type':'REFRESH','partitions':[" + KEY + "'SOCCER'}]}");
    }

    @Test
    public void unsubscribedClientReceivesNothingMore() throws Exception {
        BlockingQueue<String> second = new LinkedBlockingQueue<>();
        publisher.subscribe(new ClientSubscriber(jsonCodec, second::add));
        // Only the field's client is cancelled; the second subscriber must keep receiving deltas.
        publisher.unsubscribe(subscription);
        publisher.onRefresh(List.of());
        expect(second, "{'type':'REFRESH','partitions':[]}");
        // A full second of silence is taken as proof that the cancelled client got nothing.
        assertNull(client.poll(1, TimeUnit.SECONDS));
    }
}
