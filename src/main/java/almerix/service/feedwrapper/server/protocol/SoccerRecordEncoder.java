/*
 * Adds nothing to RecordEncoder, so the record JSON is identical.
 */
package almerix.service.feedwrapper.server.protocol;

public class SoccerRecordEncoder extends RecordEncoder {
}
