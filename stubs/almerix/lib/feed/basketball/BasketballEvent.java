// Feed library stand-in: basketball event.
package almerix.lib.feed.basketball;

import almerix.lib.feed.api.IBetEvent;

public record BasketballEvent(String id, BasketballEventState eventState) implements IBetEvent {
}
