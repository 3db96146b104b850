/*
 * Adds nothing to MatchEncoder, so it writes the same id-and-events object.
 */
package almerix.service.feedwrapper.server.protocol;

public class BasketballMatchEncoder extends MatchEncoder {
}
