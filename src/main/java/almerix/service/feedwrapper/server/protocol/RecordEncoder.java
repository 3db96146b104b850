/*
 * Encodes any IBetRecord as one flat object: its three ids, its source and its odd. The keys come
 * out in a fixed order, and the tests compare that exact string.
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import almerix.lib.feed.api.IBetRecord;

/**
 * Writes an odd record of any sport as {"id":...,"matchId":...,"eventId":...,"source":...,"odd":...}.
 */
public class RecordEncoder extends StdSerializer<IBetRecord> {

    public RecordEncoder() {
        super(IBetRecord.class);
    }

    @Override
    public void serialize(IBetRecord value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        gen.writeStringField("id", value.id());
        gen.writeStringField("matchId", value.matchId());
        gen.writeStringField("eventId", value.eventId());
        gen.writeStringField("source", value.source());
        // The double is written in Java's shortest decimal form, so 2.5 stays 2.5 and 1.85 stays
        // 1.85.
        gen.writeNumberField("odd", value.odd());
        gen.writeEndObject();
    }
}
