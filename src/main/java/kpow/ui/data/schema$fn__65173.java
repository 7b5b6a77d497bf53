/*
 * Keeps the subjects in input 0 that orphan-subject? flags against the cluster topic names drawn
 * from input 1; schema$fn__65182 reuses the static helper for deleted subjects.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza.subjects/orphan-subjects :<- [:snapshot/subjects] [:snapshot/topics]: the registry's subjects none
// of whose topics the cluster has.
public final class schema$fn__65173 extends AFunction {
    private static final Var orphan = RT.var("kpow.ui.data.schema", "orphan-subject?");

    static Object orphans(Object inputs) {
        // Computed once, before the loop. When this is nil, orphan-subject? answers false for each
        // subject, so the result is empty.
        Object clusterTopics = schema$fn__65099.topicNames(RT.nth(inputs, 1));
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (RT.booleanCast(orphan.invoke(clusterTopics, s.first()))) out = out.cons(s.first());
        return out;
    }

    public Object invoke(Object inputs, Object query) {
        return orphans(inputs);
    }
}
