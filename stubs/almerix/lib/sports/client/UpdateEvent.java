// Sports client stand-in: UpdateEvent delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class UpdateEvent<T> extends DeltaMsg<T> implements PushDelta<T> {
    public UpdateEvent(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
