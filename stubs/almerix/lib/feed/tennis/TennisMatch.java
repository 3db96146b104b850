// Feed library stand-in: tennis match.
package almerix.lib.feed.tennis;

import java.util.Map;

import almerix.lib.feed.api.IBetMatch;

public record TennisMatch(String id, Map<String, TennisEvent> events) implements IBetMatch {
    @Override
    public TennisEvent event(String eventId) {
        return events.get(eventId);
    }
}
