// Feed library stand-in: snapshot of the matches, handed in with each delta.
package almerix.lib.feed.api;

import java.util.Map;

public record MatchSnapshot(Map<String, IBetMatch> matches) implements ISnapshot<IBetMatch> {
    @Override
    public IBetMatch match(String matchId) {
        return matches.get(matchId);
    }
}
