// Sports client stand-in: InsertOdd delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class InsertOdd<T> extends DeltaMsg<T> implements PushDelta<T> {
    public InsertOdd(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
