/*
 * Writes a delta as {"type":"RESET","partitions":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class ResetEncoder extends ChangeSetEncoder {

    public ResetEncoder() {
        super("RESET", "partitions");
    }
}
