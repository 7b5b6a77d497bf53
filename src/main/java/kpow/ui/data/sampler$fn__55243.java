package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Set;

// reg-sub :sampler/topics :<- the cluster's topics: their names, in order, to choose from.
public final class sampler$fn__55243 extends AFunction {
    public Object invoke(Object topics, Object query) {
        // A TreeSet sorts the names and drops duplicates; entries without a topic are skipped.
        Set<Object> names = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) if (RT.get(s.first(), RT.keyword(null, "topic")) != null) names.add(RT.get(s.first(), RT.keyword(null, "topic")));
        return PersistentVector.create(names);
    }
}
