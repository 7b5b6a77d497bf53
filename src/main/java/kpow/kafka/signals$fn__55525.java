package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :explore of :group/idle-members (and :group/assignment-skew): the group's explore panel.
public class signals$fn__55525 extends AFunction {
    public Object invoke(Object issue) {
        // Subclassed by the assignment-skew check, so both group issues open this panel.
        return RT.vector(RT.keyword("group", "explore"), RT.map(RT.keyword(null, "group"), RT.get(issue, RT.keyword(null, "group"))));
    }
}
