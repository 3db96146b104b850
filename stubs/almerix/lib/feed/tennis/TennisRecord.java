// Feed library stand-in: tennis odd record.
package almerix.lib.feed.tennis;

import almerix.lib.feed.api.IBetRecord;

public record TennisRecord(String id, String source, String matchId, String eventId, double odd) implements IBetRecord {
}
