/*
 * Reports one acl.count gauge for a snapshot: the number of entries under its :data, grouped by
 * the first two elements of its :snapshot/id through with-taxon.
 */
package kpow.kafka;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// metrics :kafka/acl-config: acl.count, the number of ACLs of a :kafka/acl-config snapshot.
public final class cluster$fn__51395 extends RestFn {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    /**
     * One argument is required, and any further ones are gathered into more, which is ignored.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object snapshot, Object more) {
        Object key = RT.get(snapshot, RT.keyword("snapshot", "id"));
        // RT.count of nil is 0, so a snapshot without :data gives acl.count 0.
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1),
                RT.vector(gauge.invoke("acl.count", (long) RT.count(RT.get(snapshot, RT.keyword(null, "data"))))));
    }
}
