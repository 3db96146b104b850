// Feed library stand-in: event state type.
package almerix.lib.feed.api;

public interface IBetEventState {
    PartitionKey partitionKey();

    Enum<?> timeType();
}
