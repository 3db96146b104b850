// Feed library stand-in: soccer odd record.
package almerix.lib.feed.soccer;

import almerix.lib.feed.api.IBetRecord;

public record SoccerRecord(String id, String source, String matchId, String eventId, double odd) implements IBetRecord {
}
