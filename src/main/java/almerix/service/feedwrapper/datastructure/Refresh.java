/*
 * A push delta that pairs a snapshot with partition keys, so a refresh can travel the same delta
 * stream as the insert, update and delete messages.
 */
package almerix.service.feedwrapper.datastructure;

import java.util.Collection;

import almerix.lib.feed.api.IBetMatch;
import almerix.lib.feed.api.ISnapshot;
import almerix.lib.feed.api.PartitionKey;
import almerix.lib.sports.client.DeltaMsg;
import almerix.lib.sports.client.PushDelta;

public class Refresh extends DeltaMsg implements PushDelta<PartitionKey> {
    public Refresh(ISnapshot<? extends IBetMatch> after, Collection<PartitionKey> keys) {
        super(after, keys);
    }
}
