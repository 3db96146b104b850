/*
 * Adds nothing to RecordEncoder, so it writes the same record.
 */
package almerix.service.feedwrapper.server.protocol;

public class TennisRecordEncoder extends RecordEncoder {
}
