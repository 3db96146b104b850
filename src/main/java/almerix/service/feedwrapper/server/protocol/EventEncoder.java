/*
 * Encodes any IBetEvent as its id plus its state. The state goes through writeObjectField, so the
 * mapper's serializer for the state's runtime type writes the nested object; the tests expect
 * EventStateEncoder's shape.
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import almerix.lib.feed.api.IBetEvent;

/**
 * Writes an event of any sport as {"id":...,"state":...}.
 */
public class EventEncoder extends StdSerializer<IBetEvent> {

    public EventEncoder() {
        super(IBetEvent.class);
    }

    @Override
    public void serialize(IBetEvent value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        gen.writeStringField("id", value.id());
        // Jackson's default null handling writes a null state as JSON null.
        gen.writeObjectField("state", value.eventState());
        gen.writeEndObject();
    }
}
