// Feed library stand-in: soccer event state.
package almerix.lib.feed.soccer;

import almerix.lib.feed.api.IBetEventState;
import almerix.lib.feed.api.PartitionKey;

public record SoccerEventState(PartitionKey partitionKey, SoccerTimeType timeType) implements IBetEventState {
}
