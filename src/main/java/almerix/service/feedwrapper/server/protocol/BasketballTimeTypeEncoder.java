/*
 * Adds nothing to TimeTypeEncoder, so it still writes the enum's name().
 */
package almerix.service.feedwrapper.server.protocol;

public class BasketballTimeTypeEncoder extends TimeTypeEncoder {
}
