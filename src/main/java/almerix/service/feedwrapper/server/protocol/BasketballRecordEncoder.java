/*
 * Adds nothing to RecordEncoder, so it writes the same flat record.
 */
package almerix.service.feedwrapper.server.protocol;

public class BasketballRecordEncoder extends RecordEncoder {
}
