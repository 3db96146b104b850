// Sports client stand-in: base delta message.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public class DeltaMsg<T> {
    private final ISnapshot<?> after;
    private final Collection<T> items;

    public DeltaMsg(ISnapshot<?> after, Collection<T> items) {
        this.after = after;
        this.items = items;
    }

    public ISnapshot<?> after() {
        return after;
    }

    public Collection<T> get() {
        return items;
    }
}
