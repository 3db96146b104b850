/*
 * Encodes any PushDelta as one JSON object that carries a fixed type tag and lists the delta's
 * items under a field name chosen by each subclass. Each item is passed to writeObject, so the
 * mapper's serializer for that item's runtime type decides its shape, whether it is a match,
 * event, record or partition key.
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import almerix.lib.sports.client.PushDelta;

/**
 * Writes a delta as {"type":...,"<field>":[...]}, with the elements in the order get() returns
 * them.
 */
public class ChangeSetEncoder extends StdSerializer<PushDelta> {

    private final String type;
    private final String field;

    public ChangeSetEncoder(String type, String field) {
        super(PushDelta.class);
        this.type = type;
        this.field = field;
    }

    @Override
    public void serialize(PushDelta value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        gen.writeStringField("type", type);
        gen.writeArrayFieldStart(field);
        // An empty collection still gives a well-formed empty array, for example "partitions":[].
        for (Object o : value.get()) {
            gen.writeObject(o);
        }
        gen.writeEndArray();
        gen.writeEndObject();
    }
}
