/*
 * Writes a delta as {"type":"MATCH_DELETE","match":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class DeleteMatchEncoder extends ChangeSetEncoder {

    public DeleteMatchEncoder() {
        super("MATCH_DELETE", "match");
    }
}
