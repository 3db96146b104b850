// Feed library stand-in: match type.
package almerix.lib.feed.api;

import java.util.Map;

public interface IBetMatch {
    String id();

    IBetEvent event(String eventId);

    Map<String, ? extends IBetEvent> events();
}
