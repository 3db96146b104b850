/*
 * Adds nothing to EventStateEncoder, so the output is unchanged.
 */
package almerix.service.feedwrapper.server.protocol;

public class SoccerEventStateEncoder extends EventStateEncoder {
}
