/*
 * Serializes an UpdateOdd with Jackson as a JSON object whose "type" field is "ODD_UPDATE" and
 * whose "record" array holds, in order, each element returned by value.get().
 */
package almerix.service.feedwrapper.server.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import almerix.lib.sports.client.UpdateOdd;

public class UpdateOddEncoder extends StdSerializer<UpdateOdd> {

	private static final long serialVersionUID = 3779076037925526001L;

	public UpdateOddEncoder() {
		this(null);
	}

	public UpdateOddEncoder(Class<UpdateOdd> t) {
		super(t);
	}

	@Override
	public void serialize(UpdateOdd value, JsonGenerator jgen, SerializerProvider provider) throws IOException {

		jgen.writeStartObject();
        jgen.writeStringField("type", "ODD_UPDATE");
        jgen.writeFieldName("record");
        jgen.writeStartArray();
        // Each element is handed to writeObject, which serializes it by its runtime type; if get()
        // yields nothing, the output is "record":[].
        for(Object e: value.get()) {
        	jgen.writeObject(e);
        }
        jgen.writeEndArray();
        jgen.writeEndObject();
	}
}
