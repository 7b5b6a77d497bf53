/*
 * Filters the current cluster's resources down to those whose :resource-type is :ksqldb, appending
 * matches to a vector so input order is kept. An empty or nil input gives an empty vector. The ==
 * test relies on keywords being interned.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ixveza/ksqldb-resources :<- [:ixveza/cluster-resources]: the current cluster's ksqldb resources.
public final class db$fn__61506 extends AFunction {
    private static final Keyword resourceType = RT.keyword(null, "resource-type");
    private static final Keyword kind = RT.keyword(null, "ksqldb");

    public Object invoke(Object clusterResources, Object query) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(clusterResources); s != null; s = s.next()) if (RT.get(s.first(), resourceType) == kind) out = out.cons(s.first());
        return out;
    }
}
