/*
 * Adds nothing to TimeTypeEncoder, so it still writes name().
 */
package almerix.service.feedwrapper.server.protocol;

public class TennisTimeTypeEncoder extends TimeTypeEncoder {
}
