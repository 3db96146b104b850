// Sports client stand-in: InsertMatch delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class InsertMatch<T> extends DeltaMsg<T> implements PushDelta<T> {
    public InsertMatch(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
