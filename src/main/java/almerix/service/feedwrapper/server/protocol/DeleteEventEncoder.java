/*
 * Writes a delta as {"type":"EVENT_DELETE","event":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class DeleteEventEncoder extends ChangeSetEncoder {

    public DeleteEventEncoder() {
        super("EVENT_DELETE", "event");
    }
}
