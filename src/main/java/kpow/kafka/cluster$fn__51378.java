/*
 * Returns the observation unchanged except for :data, whose bindings are sorted into a vector; the
 * result is wrapped as the only snapshot.
 */
package kpow.kafka;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// snapshots :kafka/acl-config: the ACL observation (describe-acls bindings) as the
// :kafka/acl-config snapshot, its bindings ordered by resource, pattern, principal and operation.
public final class cluster$fn__51378 extends RestFn {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword data = RT.keyword(null, "data");
    /**
     * The sort key is built once for the class. Permission and host break the ties left after the
     * four leading fields, so the order stays deterministic.
     */
    private static final Object order = juxt.invoke(RT.keyword(null, "resource"), RT.keyword(null, "pattern"),
            RT.keyword(null, "principal"), RT.keyword(null, "operation"), RT.keyword(null, "permission"), RT.keyword(null, "host"));

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        // An empty or missing :data becomes an empty vector.
        return RT.vector(RT.assoc(observation, data, vec.invoke(sortBy.invoke(order, RT.get(observation, data)))));
    }
}
