// Sports client stand-in: UpdateMatch delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class UpdateMatch<T> extends DeltaMsg<T> implements PushDelta<T> {
    public UpdateMatch(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
