/*
 * Encodes any enum as a JSON string of its name() and ignores toString(), so MATCH is written as
 * "MATCH".
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/**
 * Writes a sport's period as the constant's name.
 */
public class TimeTypeEncoder extends StdSerializer<Enum<?>> {

    public TimeTypeEncoder() {
        // Enum.class is a raw type, so Jackson's constructor with the extra boolean flag lets it
        // pass as Class<Enum<?>>.
        super(Enum.class, false);
    }

    @Override
    public void serialize(Enum<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(value.name());
    }
}
