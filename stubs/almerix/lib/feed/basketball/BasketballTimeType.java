// Feed library stand-in: basketball periods.
package almerix.lib.feed.basketball;

public enum BasketballTimeType {
    FULL_TIME, FIRST_QUARTER, SECOND_QUARTER
}
