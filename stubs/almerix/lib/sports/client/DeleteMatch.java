// Sports client stand-in: DeleteMatch delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class DeleteMatch<T> extends DeltaMsg<T> implements PushDelta<T> {
    public DeleteMatch(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
