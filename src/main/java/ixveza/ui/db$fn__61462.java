/*
 * Keeps, in input order, the resources whose :cluster-id equals the given cluster id, collecting
 * them into a vector. When the cluster id is nil, resources lacking :cluster-id match, because
 * Util.equiv treats two nils as equal.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/cluster-resources :<- [:ixveza/resources] [:cluster-id]: the resources of the current cluster.
public final class db$fn__61462 extends AFunction {
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object inputs, Object query) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (Util.equiv(RT.nth(inputs, 1), RT.get(s.first(), clusterId))) out = out.cons(s.first());
        return out;
    }
}
