// Sports client stand-in: pushed delta type.
package almerix.lib.sports.client;

import java.util.Collection;

import almerix.lib.feed.api.ISnapshot;

public interface PushDelta<T> {
    ISnapshot<?> after();

    Collection<T> get();
}
