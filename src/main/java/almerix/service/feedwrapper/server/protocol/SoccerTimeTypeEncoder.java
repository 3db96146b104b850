/*
 * Adds nothing to TimeTypeEncoder, so it writes the enum's name().
 */
package almerix.service.feedwrapper.server.protocol;

public class SoccerTimeTypeEncoder extends TimeTypeEncoder {
}
