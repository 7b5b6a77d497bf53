/*
 * Wraps the snapshot's :data in a single gauge and tags it with the first two elements of the
 * snapshot id, its domain and domain id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :ccloud/active-connections: the cluster's active connection count as a gauge.
public final class ccloud$fn__51361 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public Object invoke(Object snapshot) {
        Object id = RT.get(snapshot, RT.keyword("snapshot", "id"));
        // The value is passed as is. The matching snapshot step already drops observations whose
        // :data is null.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1),
                RT.vector(gauge.invoke("ccloud.active.connections", RT.get(snapshot, RT.keyword(null, "data")))));
    }
}
