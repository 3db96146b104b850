// Feed library stand-in: sport list.
package almerix.lib.feed.api;

public enum SportType {
    SOCCER, TENNIS, BASKETBALL
}
