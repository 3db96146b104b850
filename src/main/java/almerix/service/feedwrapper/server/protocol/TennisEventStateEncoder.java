/*
 * Adds nothing to EventStateEncoder, so it writes the same object.
 */
package almerix.service.feedwrapper.server.protocol;

public class TennisEventStateEncoder extends EventStateEncoder {
}
