/*
 * Adds nothing to EventEncoder, so the JSON is identical.
 */
package almerix.service.feedwrapper.server.protocol;

public class SoccerEventEncoder extends EventEncoder {
}
