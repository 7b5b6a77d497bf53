package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :explore/topic-config :<- [:snapshot/config :topic] [:nav/opts] [:nav/query] [:nav/query-params]
// [:kafka/docs "topic"]: the config entries of the topic the nav opts name, in name order, each with the
// Kafka :doc of its config, kept by the page's advanced filters.
public final class topic$fn__65775 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");
    private static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke(Object inputs, Object q) {
        Object opts = RT.nth(inputs, 1);
        // Config docs keyed by name; a config with no doc gets a nil :doc.
        Object docs = topic$fn__65939.docs(RT.nth(inputs, 4));
        // With no :topic in the nav opts, config is nil and no rows result.
        Object config = RT.get(RT.nth(inputs, 0), RT.get(opts, RT.keyword(null, "topic")));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // Sorting the keys gives the rows in name order. Each entry must be a map for the cast
        // below.
        for (ISeq s = RT.seq(sort.invoke(RT.keys(config))); s != null; s = s.next())
            rows = rows.conj(((IPersistentMap) RT.get(config, s.first())).assoc(RT.keyword(null, "doc"), RT.get(docs,
                    s.first())));
        // Inputs 2 and 3 are the page's query and query params, which filter the rows.
        return query.invoke(rows.persistent(), opts, RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
