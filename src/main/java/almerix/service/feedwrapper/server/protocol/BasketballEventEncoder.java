/*
 * Adds nothing to EventEncoder, so it writes exactly the same JSON.
 */
package almerix.service.feedwrapper.server.protocol;

public class BasketballEventEncoder extends EventEncoder {
}
