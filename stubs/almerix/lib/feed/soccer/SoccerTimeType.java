// Feed library stand-in: soccer periods.
package almerix.lib.feed.soccer;

public enum SoccerTimeType {
    FULL_TIME, FIRST_HALF, SECOND_HALF
}
