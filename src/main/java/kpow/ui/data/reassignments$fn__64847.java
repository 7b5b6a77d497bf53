package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/topic-partition-reassignments :<- [:snapshot/reassignments] [:nav/opts] [:nav/query]
// [:nav/query-params]: the cluster's ongoing partition reassignments ({:topic :partition :replicas :adding-replicas
// :removing-replicas}), of the topic the nav opts name when they name one, kept by the page's advanced filters.
public final class reassignments$fn__64847 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Only :topic of the nav opts narrows here; a nil topic keeps every reassignment.
        Object topic = RT.get(RT.nth(inputs, 1), RT.keyword(null, "topic"));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (topic == null || Util.equiv(topic, RT.get(s.first(), RT.keyword(null, "topic")))) rows = rows.conj(s.first());
        // The var is looked up on each call; inputs 2 and 3 are the query and query params.
        return RT.var("ixveza.ui.util", "query").invoke(rows.persistent(), RT.nth(inputs, 1), RT.nth(inputs, 2),
                RT.nth(inputs, 3));
    }
}
