/*
 * Fans feed changes out to subscribers through a single serialized subject. Each on* handler first
 * pushes its message into the subject and then writes one trace line per item the message carries.
 * onRefresh builds its message from the given partition keys and the shared empty snapshot.
 * Subscribers attach through subscribe and get messages on an IO scheduler. Because the subject is
 * a PublishSubject, each subscriber sees only messages sent after it joined.
 */
package almerix.service.feedwrapper.server;

import java.util.List;

import almerix.lib.feed.api.IBetEvent;
import almerix.lib.feed.api.IBetMatch;
import almerix.lib.feed.api.IBetRecord;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.sports.client.DeleteEvent;
import almerix.lib.sports.client.DeleteMatch;
import almerix.lib.sports.client.DeleteOdd;
import almerix.lib.sports.client.InsertEvent;
import almerix.lib.sports.client.InsertMatch;
import almerix.lib.sports.client.InsertOdd;
import almerix.lib.sports.client.PushDelta;
import almerix.lib.sports.client.Reset;
import almerix.lib.sports.client.UpdateEvent;
import almerix.lib.sports.client.UpdateMatch;
import almerix.lib.sports.client.UpdateOdd;
import almerix.service.feedwrapper.datastructure.Refresh;
import almerix.service.feedwrapper.datastructure.SnapshotImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

public class DeltaEventPublisherImpl implements DeltaEventPublisher {
    /**
     * Wrapping the PublishSubject serializes onNext calls, so handlers may be called from several
     * threads without deliveries to subscribers overlapping.
     */
    private SerializedSubject<PushDelta<?>, PushDelta<?>> messageSubject = new SerializedSubject<>(PublishSubject.create());
    
    private static Logger log = LoggerFactory.getLogger("DeltaEventPublisherImpl");
    /**
     * One instance is reused by every Refresh this class builds, and it holds no matches.
     */
    public static final SnapshotImpl EMPTY_SNAPSHOT = new SnapshotImpl();
    
    /**
     * The message is sent before logging, so a failure while building a trace line cannot stop
     * delivery.
     */
    public void onInsertMatch(InsertMatch<IBetMatch> insert) {
        send(insert);
        insert.get()
              .stream()
              .forEach(m -> log.trace("INSERT_MATCH " + m.id()));
    }

    public void onUpdateMatch(UpdateMatch<IBetMatch> update) {
        send(update);
        update.get()
              .stream()
              .forEach(m -> log.trace("UPDATE_MATCH " + m.id()));
    }

    public void onDeleteMatch(DeleteMatch<IBetMatch> delete) {
        send(delete);
        delete.get()
              .stream()
              .forEach(m -> log.trace("DELETE_MATCH " + m.id()));
    }

    /**
     * Event trace lines join the event id with the source of its partition key, so an id e1 from
     * source S gives INSERT_EVENT e1_S.
     */
    public void onInsertEvent(InsertEvent<IBetEvent> insert) {
        send(insert);
        insert.get()
              .stream()
              .forEach(m -> log.trace("INSERT_EVENT " + m.id() + "_" + m.eventState().partitionKey().source()));
    }

    public void onUpdateEvent(UpdateEvent<IBetEvent> update) {
        send(update);
        update.get()
              .stream()
              .forEach(m -> log.trace("UPDATE_EVENT " + m.id() + "_" + m.eventState().partitionKey().source()));
    }

    public void onDeleteEvent(DeleteEvent<IBetEvent> delete) {
        send(delete);
        delete.get()
              .stream()
              .forEach(m -> log.trace("DELETE_EVENT " + m.id() + "_" + m.eventState().partitionKey().source()));
    }

    /**
     * To get the sport type, the trace looks up the record's match and then its event in the
     * message's after snapshot, and reads that event's partition key.
     */
    public void onInsertOdd(InsertOdd<IBetRecord> insert) {
        send(insert);
        insert.get()
              .stream()
              .forEach(m -> log.trace("INSERT_ODD " + m.id() + "_" + m.source() + "_" + insert.after().match(m.matchId()).event(m.eventId()).eventState().partitionKey().sportType()));
    }

    public void onUpdateOdd(UpdateOdd<IBetRecord> update) {
        send(update);
        update.get()
              .stream()
              .forEach(m -> log.trace("UPDATE_ODD " + m.id() + "_" + m.source() + "_" + update.after().match(m.matchId()).event(m.eventId()).eventState().partitionKey().sportType()));
        
    }

    public void onDeleteOdd(DeleteOdd<IBetRecord> delete) {
        send(delete);
        delete.get()
              .stream()
              .forEach(m -> log.trace("DELETE_ODD " + m.id() + "_" + m.source() + "_" + delete.after().match(m.matchId()).event(m.eventId()).eventState().partitionKey().sportType()));
    }

    @SuppressWarnings("unchecked")
    public void onReset(Reset reset) {
        send(reset);
        // Reset is raw, so its keys come back as plain objects
        reset.get()
              .stream()
              .forEach(m -> log.trace("RESET " + ((PartitionKey) m).source() + "_" + ((PartitionKey) m).oddType() + "_" + ((PartitionKey) m).sportType()));
    }

    /**
     * The keys go out wrapped in a Refresh with the empty snapshot, then are traced in the same
     * source_oddType_sportType form that onReset uses.
     */
    public void onRefresh(List<PartitionKey> refreshKeys) {
        send(new Refresh(EMPTY_SNAPSHOT, refreshKeys));
        refreshKeys.stream()
                   .forEach(m -> log.trace("Refresh " + m.source() + "_" + m.oddType() + "_" + m.sportType()));
    }

    @Override
    public Subscription subscribe(ClientSubscriber subscriber) {
        // observeOn hands delivery to IO scheduler threads, so send returns without waiting for
        // the subscriber to process the message.
        return messageSubject.observeOn(Schedulers.io()).subscribe(subscriber);
    }

    @Override
    public void unsubscribe(Subscription subscription) {
        // This ends the delivery set up by subscribe, and the subscriber gets no further messages.
        subscription.unsubscribe();
    }
    
    private void send(PushDelta<?> message) {
        messageSubject.onNext(message);
    }

}
