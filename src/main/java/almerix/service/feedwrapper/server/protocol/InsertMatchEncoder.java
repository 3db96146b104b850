/*
 * Writes a delta as {"type":"MATCH_INSERT","match":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class InsertMatchEncoder extends ChangeSetEncoder {

    public InsertMatchEncoder() {
        super("MATCH_INSERT", "match");
    }
}
