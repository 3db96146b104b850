// Feed library stand-in: odd record type.
package almerix.lib.feed.api;

public interface IBetRecord {
    String id();

    String source();

    String matchId();

    String eventId();

    double odd();
}
