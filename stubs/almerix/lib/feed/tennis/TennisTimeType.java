// Feed library stand-in: tennis periods.
package almerix.lib.feed.tennis;

public enum TennisTimeType {
    MATCH, FIRST_SET, SECOND_SET
}
