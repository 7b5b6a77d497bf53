/*
 * Builds the description text for an idle-members issue from its :group, :idle and :members
 * counts.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :group/idle-members: the issue in a sentence.
public final class signals$fn__55531 extends AFunction {
    /**
     * Idle count comes before total members, matching "%s of its %s". A missing key prints as
     * null.
     */
    public Object invoke(Object issue) {
        return String.format("Consumer group %s has %s of its %s members with no partitions assigned.", RT.get(issue, RT.keyword(null, "group")), RT.get(issue, RT.keyword(null, "idle")), RT.get(issue, RT.keyword(null, "members")));
    }
}
