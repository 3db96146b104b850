/*
 * Adds nothing to MatchEncoder, so its JSON is unchanged.
 */
package almerix.service.feedwrapper.server.protocol;

public class TennisMatchEncoder extends MatchEncoder {
}
