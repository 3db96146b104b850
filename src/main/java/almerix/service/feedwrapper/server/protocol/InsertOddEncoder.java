/*
 * Writes a delta as {"type":"ODD_INSERT","record":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class InsertOddEncoder extends ChangeSetEncoder {

    public InsertOddEncoder() {
        super("ODD_INSERT", "record");
    }
}
