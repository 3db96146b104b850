/*
 * Writes a delta as {"type":"EVENT_INSERT","event":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class InsertEventEncoder extends ChangeSetEncoder {

    public InsertEventEncoder() {
        super("EVENT_INSERT", "event");
    }
}
