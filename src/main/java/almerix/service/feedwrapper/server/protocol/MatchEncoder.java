/*
 * Encodes any IBetMatch as its id plus an array of its events. Each event is handed to
 * writeObject, so the event serializer writes it. The array follows the iteration order of
 * events().values(), so a hash-ordered map such as one from Map.of can give a different order
 * between runs.
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import almerix.lib.feed.api.IBetEvent;
import almerix.lib.feed.api.IBetMatch;

/**
 * Writes a match of any sport as {"id":...,"events":[...]}.
 */
public class MatchEncoder extends StdSerializer<IBetMatch> {

    public MatchEncoder() {
        super(IBetMatch.class);
    }

    @Override
    public void serialize(IBetMatch value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        gen.writeStringField("id", value.id());
        gen.writeArrayFieldStart("events");
        // An empty events map gives "events":[].
        for (IBetEvent e : value.events().values()) {
            gen.writeObject(e);
        }
        gen.writeEndArray();
        gen.writeEndObject();
    }
}
