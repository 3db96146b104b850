/*
 * A snapshot with no content: every lookup returns null or false, and the publisher shares one
 * instance as the snapshot attached to each refresh it builds.
 */
package almerix.service.feedwrapper.datastructure;

import java.util.Collection;

import almerix.lib.feed.api.IBetMatch;
import almerix.lib.feed.api.ISnapshot;
import almerix.lib.feed.api.SportType;

public class SnapshotImpl implements ISnapshot<IBetMatch> {
    public Collection<IBetMatch> matches() {
        return null;
    }

    @Override
    public IBetMatch match(String matchId) {
        return null;
    }

    /**
     * This agrees with match(), which finds nothing, so no id is ever reported as present.
     */
    public boolean hasMatch(String matchId) {
        return false;
    }

    public Collection<SportType> sports() {
        return null;
    }

    public Collection<IBetMatch> matches(SportType sport) {
        return null;
    }

    public <T extends IBetMatch> Collection<T> matchesOfSport(SportType sportType) {
        return null;
    }

}
