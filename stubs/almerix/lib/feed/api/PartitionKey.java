// Feed library stand-in: partition key.
package almerix.lib.feed.api;

public record PartitionKey(String source, String oddType, SportType sportType) {
}
