/*
 * Builds the Jackson mapper that turns delta messages and sport data into JSON, then hands it to
 * Guice. Each concrete type gets one serializer, and all of them go into a single module. These
 * cover the match, event and odd change messages and the soccer, tennis and basketball match,
 * event, state, record and time-type classes. The reset and refresh messages are covered too. The
 * module is registered on a fresh mapper, and that mapper is bound as the ObjectMapper for
 * injection.
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.inject.AbstractModule;

import almerix.lib.feed.basketball.BasketballEvent;
import almerix.lib.feed.basketball.BasketballEventState;
import almerix.lib.feed.basketball.BasketballMatch;
import almerix.lib.feed.basketball.BasketballRecord;
import almerix.lib.feed.basketball.BasketballTimeType;
import almerix.lib.feed.soccer.SoccerEvent;
import almerix.lib.feed.soccer.SoccerEventState;
import almerix.lib.feed.soccer.SoccerMatch;
import almerix.lib.feed.soccer.SoccerRecord;
import almerix.lib.feed.soccer.SoccerTimeType;
import almerix.lib.feed.tennis.TennisEvent;
import almerix.lib.feed.tennis.TennisEventState;
import almerix.lib.feed.tennis.TennisMatch;
import almerix.lib.feed.tennis.TennisRecord;
import almerix.lib.feed.tennis.TennisTimeType;
import almerix.lib.sports.client.DeleteEvent;
import almerix.lib.sports.client.DeleteMatch;
import almerix.lib.sports.client.DeleteOdd;
import almerix.lib.sports.client.InsertEvent;
import almerix.lib.sports.client.InsertMatch;
import almerix.lib.sports.client.InsertOdd;
import almerix.lib.sports.client.Reset;
import almerix.lib.sports.client.UpdateEvent;
import almerix.lib.sports.client.UpdateMatch;
import almerix.lib.sports.client.UpdateOdd;
import almerix.service.feedwrapper.datastructure.Refresh;

public class JsonCodecModule extends AbstractModule {

    @Override
    protected void configure() {
        // Serializers are keyed by the class passed here, so a new message or sport type needs its
        // own entry to get a custom encoder.
        SimpleModule module = new SimpleModule();
        module.addSerializer(InsertMatch.class, new InsertMatchEncoder());
        module.addSerializer(UpdateMatch.class, new UpdateMatchEncoder());
        module.addSerializer(DeleteMatch.class, new DeleteMatchEncoder());

        module.addSerializer(InsertEvent.class, new InsertEventEncoder());
        module.addSerializer(UpdateEvent.class, new UpdateEventEncoder());
        module.addSerializer(DeleteEvent.class, new DeleteEventEncoder());

        module.addSerializer(InsertOdd.class, new InsertOddEncoder());
        module.addSerializer(UpdateOdd.class, new UpdateOddEncoder());
        module.addSerializer(DeleteOdd.class, new DeleteOddEncoder());
        
        //Soccer
        module.addSerializer(SoccerMatch.class, new SoccerMatchEncoder());
        // Each sport registers the same five kinds of type, and each one gets its own encoder
        // instance.
        module.addSerializer(SoccerEvent.class, new SoccerEventEncoder());
        module.addSerializer(SoccerEventState.class, new SoccerEventStateEncoder());
        module.addSerializer(SoccerRecord.class, new SoccerRecordEncoder());
        module.addSerializer(SoccerTimeType.class, new SoccerTimeTypeEncoder());

        //Tennis
        module.addSerializer(TennisMatch.class, new TennisMatchEncoder());
        module.addSerializer(TennisEvent.class, new TennisEventEncoder());
        module.addSerializer(TennisEventState.class, new TennisEventStateEncoder());
        module.addSerializer(TennisRecord.class, new TennisRecordEncoder());
        module.addSerializer(TennisTimeType.class, new TennisTimeTypeEncoder());

        //Basketball
        module.addSerializer(BasketballMatch.class, new BasketballMatchEncoder());
        module.addSerializer(BasketballEvent.class, new BasketballEventEncoder());
        module.addSerializer(BasketballEventState.class, new BasketballEventStateEncoder());
        module.addSerializer(BasketballRecord.class, new BasketballRecordEncoder());
        module.addSerializer(BasketballTimeType.class, new BasketballTimeTypeEncoder());
        
        // Reset and Refresh both carry partition keys, and RefreshEncoder writes those keys as a
        // partitions array.
        module.addSerializer(Reset.class, new ResetEncoder());
        module.addSerializer(Refresh.class, new RefreshEncoder());

        // Registering the module on this mapper is what lets the encoders above take effect when
        // the bound instance serializes.
        ObjectMapper jsonCodec = new ObjectMapper();
        jsonCodec.registerModule(module);
        // toInstance binds this one mapper, so every injection point receives the same configured
        // object.
        bind(ObjectMapper.class).toInstance(jsonCodec);
    }

}
