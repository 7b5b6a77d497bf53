package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/with-deps-and-id-xf: a transducer marking each snapshot (or
// mutation) of the observation [domain id] with the view types it feeds (::deps) and its tenant
// taxon (::taxon).
public final class materialization$with_deps_and_id_xf extends AFunction {
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var cached = RT.var("ixveza.compute.materialization", "cached-snapshot->dependencies");
    private static final Var tenantTaxon = RT.var("ixveza.compute.materialization", "domain-tenant-taxon");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    // The type of a snapshot (of its :snapshot/id) or of a mutation (its :type).
    static Object type(Object x) {
        Object id = RT.get(x, snapshotId);
        // A snapshot's type is the third element of its :snapshot/id. Without an id, the :type key
        // is used.
        return id == null ? RT.get(x, RT.keyword(null, "type")) : RT.nth(id, 2);
    }

    public Object invoke(Object domain, Object id) {
        // map with only a function returns a transducer.
        return map.invoke(new AFunction() {
            public Object invoke(Object x) {
                // cached-snapshot->dependencies is dereferenced twice on every element, so a
                // replaced lookup applies to the next element.
                Object deps = ((IFn) ((IDeref) cached.deref()).deref()).invoke(type(x));
                return RT.assoc(RT.assoc(x, RT.keyword("ixveza.compute.materialization", "deps"), deps),
                        RT.keyword("ixveza.compute.materialization", "taxon"), tenantTaxon.invoke(domain, id, x));
            }
        });
    }
}
