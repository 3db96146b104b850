/*
 * Adds nothing to EventEncoder, so its output is identical.
 */
package almerix.service.feedwrapper.server.protocol;

public class TennisEventEncoder extends EventEncoder {
}
