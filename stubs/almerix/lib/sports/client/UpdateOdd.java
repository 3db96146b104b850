// Sports client stand-in: UpdateOdd delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class UpdateOdd<T> extends DeltaMsg<T> implements PushDelta<T> {
    public UpdateOdd(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
