// Feed library stand-in: event type.
package almerix.lib.feed.api;

public interface IBetEvent {
    String id();

    IBetEventState eventState();
}
