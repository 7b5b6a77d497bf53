package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :group/idle-members: how many of the group's members are idle.
public final class signals$fn__55528 extends AFunction {
    public Object invoke(Object issue) {
        // Example: idle 2 and members 5 give "2 of 5 members idle".
        return String.format("%s of %s members idle", RT.get(issue, RT.keyword(null, "idle")), RT.get(issue, RT.keyword(null, "members")));
    }
}
