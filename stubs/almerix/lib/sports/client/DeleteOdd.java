// Sports client stand-in: DeleteOdd delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class DeleteOdd<T> extends DeltaMsg<T> implements PushDelta<T> {
    public DeleteOdd(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
