// Sports client stand-in: InsertEvent delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class InsertEvent<T> extends DeltaMsg<T> implements PushDelta<T> {
    public InsertEvent(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
