// Feed library stand-in: basketball event state.
package almerix.lib.feed.basketball;

import almerix.lib.feed.api.IBetEventState;
import almerix.lib.feed.api.PartitionKey;

public record BasketballEventState(PartitionKey partitionKey, BasketballTimeType timeType) implements IBetEventState {
}
