/*
 * Emits one gauge, the count of entries in the summary's :data, tagged with the first two elements
 * of its :snapshot/id.
 */
package kpow.kafka;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// metrics :kafka/reassignments-summary: cluster.reassignments.in.progress, the number of partition
// reassignments the summary holds.
public final class reassignments$fn__56721 extends RestFn {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Declared variadic with one required argument; any extra arguments land in more and are
     * ignored, and a missing :data counts as 0.
     */
    protected Object doInvoke(Object summary, Object more) {
        Object key = RT.get(summary, RT.keyword("snapshot", "id"));
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), RT.vector(
                gauge.invoke("cluster.reassignments.in.progress", (long) RT.count(RT.get(summary, RT.keyword(null, "data"))))));
    }
}
