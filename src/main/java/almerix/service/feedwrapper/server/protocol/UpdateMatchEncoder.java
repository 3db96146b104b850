/*
 * Writes a delta as {"type":"MATCH_UPDATE","match":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class UpdateMatchEncoder extends ChangeSetEncoder {

    public UpdateMatchEncoder() {
        super("MATCH_UPDATE", "match");
    }
}
