/*
 * Writes a Refresh as a JSON object with type REFRESH and a partitions array that holds the
 * source, oddType and sportType of each key, for example
 * {"type":"REFRESH","partitions":[{"source":"S","oddType":"O","sportType":"T"}]}.
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import almerix.lib.feed.api.PartitionKey;
import almerix.service.feedwrapper.datastructure.Refresh;

public class RefreshEncoder extends StdSerializer<Refresh> {

    public RefreshEncoder() {
        // The handled type is left null here, and JsonCodecModule supplies Refresh as the key when
        // it registers this encoder.
        this(null);
    }

    public RefreshEncoder(Class<Refresh> t) {
        super(t);
    }
    
    @Override
    public void serialize(Refresh value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        gen.writeStringField("type", "REFRESH");
        gen.writeFieldName("partitions");
        gen.writeStartArray();
        // get() is inherited from the raw DeltaMsg, so elements are plain objects
        for (Object o : value.get()) {
            PartitionKey pk = (PartitionKey) o;
            gen.writeStartObject();
            gen.writeStringField("source", pk.source().toString());
            gen.writeStringField("oddType", pk.oddType().toString());
            gen.writeStringField("sportType", pk.sportType().toString());
            gen.writeEndObject();
        }
        gen.writeEndArray();
        gen.writeEndObject();
    }

}
