/*
 * Builds one menu item per cluster from input 0, copying :id, :label, :idx and :color and flagging
 * :active? when the id equals the current cluster id in input 2; the resulting vector is then
 * passed to the function in input 3.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/cluster-menu-items :<- clusters, default params, cluster id, breadcrumb sort: the cluster menu:
// each cluster, whether current, and the params that open it.
public final class db$fn__61311 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword idx = RT.keyword(null, "idx");
    private static final Keyword color = RT.keyword(null, "color");
    private static final Keyword active = RT.keyword(null, "active?");
    private static final Keyword paramsKey = RT.keyword(null, "params");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword resourceId = RT.keyword(null, "resource-id");

    public Object invoke(Object inputs, Object query) {
        // Drops :resource-id once, before the loop; each item's params are these default params
        // with :cluster-id set to that cluster's id, for example {:tenant-id t :cluster-id c2}.
        Object params = RT.dissoc(RT.nth(inputs, 1), resourceId);
        PersistentVector items = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object c = s.first();
            items = items.cons(RT.mapUniqueKeys(id, RT.get(c, id), label, RT.get(c, label), idx, RT.get(c, idx), color, RT.get(c, color),
                    active, Util.equiv(RT.get(c, id), RT.nth(inputs, 2)), paramsKey, RT.assoc(params, clusterId, RT.get(c, id))));
        }
        // Input 3 must be a function; its return value, not the vector built here, is the result.
        return ((IFn) RT.nth(inputs, 3)).invoke(items);
    }
}
