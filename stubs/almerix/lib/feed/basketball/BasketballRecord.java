// Feed library stand-in: basketball odd record.
package almerix.lib.feed.basketball;

import almerix.lib.feed.api.IBetRecord;

public record BasketballRecord(String id, String source, String matchId, String eventId, double odd) implements IBetRecord {
}
