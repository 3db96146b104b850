/*
 * Flattens an event state's partition key into the state object, so source, odd type and sport sit
 * beside the period rather than under a nested key. The period goes through writeObjectField,
 * which lets the mapper's enum serializer choose its text.
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import almerix.lib.feed.api.IBetEventState;
import almerix.lib.feed.api.PartitionKey;

/**
 * Writes an event state of any sport as {"source":...,"oddType":...,"sportType":...,"time":...}.
 */
public class EventStateEncoder extends StdSerializer<IBetEventState> {

    public EventStateEncoder() {
        super(IBetEventState.class);
    }

    @Override
    public void serialize(IBetEventState value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        PartitionKey pk = value.partitionKey();
        gen.writeStartObject();
        gen.writeStringField("source", pk.source());
        gen.writeStringField("oddType", pk.oddType());
        // The sport is written with toString(), unlike time, which goes through the enum
        // serializer. The tests expect the bare constant name, for example "TENNIS".
        gen.writeStringField("sportType", pk.sportType().toString());
        gen.writeObjectField("time", value.timeType());
        gen.writeEndObject();
    }
}
