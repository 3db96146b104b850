// Feed library stand-in: soccer event.
package almerix.lib.feed.soccer;

import almerix.lib.feed.api.IBetEvent;

public record SoccerEvent(String id, SoccerEventState eventState) implements IBetEvent {
}
