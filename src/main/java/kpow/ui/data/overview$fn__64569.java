package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :overview/schema-stats :<- [:ixveza/schema-resources] [:ixveza/snapshots]: the schema registries' totals: how
// many registries, and of the summaries held of them (:kafka/schema-registry-summary) how many subjects, deleted
// subjects and registries with errors. This class also holds what the overview stats share.
public final class overview$fn__64569 extends AFunction {
    // The data of the views of type the snapshots hold ({:snapshots {type view}}) of the resources (by :id, the domain
    // id of the view's :snapshot/id).
    static Object data(Object resources, Object snapshots, String type) {
        // Only one view of each type is held, so only resources whose :id equals that view's
        // domain id contribute data.
        Object view = RT.get(RT.get(snapshots, RT.keyword(null, "snapshots")), RT.keyword("kafka", type));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A nil view skips every resource and gives an empty vector. A missing :snapshot/id gives
        // nil, which matches only a resource whose :id is nil.
        for (ISeq s = RT.seq(resources); s != null; s = s.next())
            if (view != null && Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), RT.nth(RT.get(view,
                    RT.keyword("snapshot", "id")), 1, null)))
                out = out.conj(RT.get(view, RT.keyword(null, "data")));
        return out.persistent();
    }

    // The sum of the sizes of the key collections of the data.
    static long count(Object data, String key) {
        long n = 0;
        // A missing key counts as 0, since the count of nil is 0.
        for (ISeq s = RT.seq(data); s != null; s = s.next()) n += RT.count(RT.get(s.first(), RT.keyword(null, key)));
        return n;
    }

    // How many of the data have a key value.
    static long having(Object data, String key) {
        long n = 0;
        // Nil and empty collections count as absent, because seq of either is nil.
        for (ISeq s = RT.seq(data); s != null; s = s.next()) n += RT.seq(RT.get(s.first(), RT.keyword(null,
                key))) == null ? 0 : 1;
        return n;
    }

    public Object invoke(Object inputs, Object q) {
        Object data = data(RT.nth(inputs, 0), RT.nth(inputs, 1), "schema-registry-summary");
        // :n-registries counts every resource, including those with no summary held, so it can
        // exceed the registries the other totals cover.
        return RT.mapUniqueKeys(RT.keyword(null, "n-registries"), (long) RT.count(RT.nth(inputs, 0)),
                RT.keyword(null, "n-subjects"), count(data, "subjects"), RT.keyword(null, "n-deleted-subjects"), count(data,
                        "deleted-subjects"),
                RT.keyword(null, "n-errors"), having(data, "errors"));
    }
}
