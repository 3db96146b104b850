/*
 * Writes a delta as {"type":"ODD_DELETE","record":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class DeleteOddEncoder extends ChangeSetEncoder {

    public DeleteOddEncoder() {
        super("ODD_DELETE", "record");
    }
}
