/*
 * Adds nothing to MatchEncoder, so it writes the same JSON.
 */
package almerix.service.feedwrapper.server.protocol;

public class SoccerMatchEncoder extends MatchEncoder {
}
