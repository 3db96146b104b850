// Feed library stand-in: basketball match.
package almerix.lib.feed.basketball;

import java.util.Map;

import almerix.lib.feed.api.IBetMatch;

public record BasketballMatch(String id, Map<String, BasketballEvent> events) implements IBetMatch {
    @Override
    public BasketballEvent event(String eventId) {
        return events.get(eventId);
    }
}
