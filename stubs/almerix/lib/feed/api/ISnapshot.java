// Feed library stand-in: snapshot type.
package almerix.lib.feed.api;

public interface ISnapshot<T extends IBetMatch> {
    T match(String matchId);
}
