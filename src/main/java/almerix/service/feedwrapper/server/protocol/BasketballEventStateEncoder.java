/*
 * Adds nothing to EventStateEncoder, so its output is identical.
 */
package almerix.service.feedwrapper.server.protocol;

public class BasketballEventStateEncoder extends EventStateEncoder {
}
