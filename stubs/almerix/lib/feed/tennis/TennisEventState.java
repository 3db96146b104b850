// Feed library stand-in: tennis event state.
package almerix.lib.feed.tennis;

import almerix.lib.feed.api.IBetEventState;
import almerix.lib.feed.api.PartitionKey;

public record TennisEventState(PartitionKey partitionKey, TennisTimeType timeType) implements IBetEventState {
}
