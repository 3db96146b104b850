// Feed library stand-in: soccer match.
package almerix.lib.feed.soccer;

import java.util.Map;

import almerix.lib.feed.api.IBetMatch;

public record SoccerMatch(String id, Map<String, SoccerEvent> events) implements IBetMatch {
    @Override
    public SoccerEvent event(String eventId) {
        return events.get(eventId);
    }
}
