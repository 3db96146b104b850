// Sports client stand-in: DeleteEvent delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class DeleteEvent<T> extends DeltaMsg<T> implements PushDelta<T> {
    public DeleteEvent(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
