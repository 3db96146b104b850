/*
 * Writes a delta as {"type":"EVENT_UPDATE","event":[...]} through ChangeSetEncoder.
 */
package almerix.service.feedwrapper.server.protocol;

public class UpdateEventEncoder extends ChangeSetEncoder {

    public UpdateEventEncoder() {
        super("EVENT_UPDATE", "event");
    }
}
