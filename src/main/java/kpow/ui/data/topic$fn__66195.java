/*
 * Collects the distinct group ids of the assignment rows whose :topic equals the queried topic,
 * and returns them as a vector.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.TreeSet;

// sub :topic/group-assns :<- [:snapshot/group-assignments] [_ topic]: the consumer groups assigned the topic, in
// order.
public final class topic$fn__66195 extends AFunction {
    public Object invoke(Object assignments, Object q) {
        // The TreeSet drops repeated ids and keeps them in string order.
        TreeSet<String> groups = new TreeSet<>();
        for (ISeq s = RT.seq(assignments); s != null; s = s.next())
            if (Util.equiv(RT.nth(q, 1), RT.get(s.first(), RT.keyword(null, "topic")))) groups.add((String) RT.get(s.first(),
                    RT.keyword(null, "group-id")));
        return RT.vector(groups.toArray());
    }
}
