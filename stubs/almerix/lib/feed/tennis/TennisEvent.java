// Feed library stand-in: tennis event.
package almerix.lib.feed.tennis;

import almerix.lib.feed.api.IBetEvent;

public record TennisEvent(String id, TennisEventState eventState) implements IBetEvent {
}
