package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :explore/broker-config :<- [:snapshot/config :broker] [:nav/opts] [:nav/query] [:nav/query-params] [:kafka/docs
// "broker"]: the config entries ({:name :value ...}) of the broker the nav opts name (else of the lowest broker id),
// in name order, each with the Kafka :doc of its config, kept by the page's advanced filters.
public final class broker$fn__62630 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");
    private static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke(Object inputs, Object q) {
        Object opts = RT.nth(inputs, 1);
        // With no config, the key list is nil and no rows result.
        Object config = broker$fn__62615.config(RT.nth(inputs, 0), broker$fn__62615.id(opts));
        // Docs are indexed by config name. A config with no doc gets :doc nil.
        Object docs = RT.map();
        for (ISeq s = RT.seq(RT.get(RT.nth(inputs, 4), "broker")); s != null; s = s.next())
            docs = RT.assoc(docs, RT.get(s.first(), broker$fn__62615.k("name")), s.first());
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(sort.invoke(RT.keys(config))); s != null; s = s.next())
            rows = rows.conj(((IPersistentMap) RT.get(config, s.first())).assoc(broker$fn__62615.k("doc"), RT.get(docs,
                    s.first())));
        // The advanced filters see the opts, the query and the query params.
        return query.invoke(rows.persistent(), opts, RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
