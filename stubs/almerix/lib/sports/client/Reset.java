// Sports client stand-in: Reset delta.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class Reset<T> extends DeltaMsg<T> implements PushDelta<T> {
    public Reset(ISnapshot<?> after, Collection<T> items) {
        super(after, items);
    }
}
