package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ui/nav-cluster-color :<- [:ui/type] [:cluster-id] [:ixveza/clusters] [:ixveza/flink-clusters]: the
// color of the current cluster (a Flink one under :flex).
public final class db$fn__61437 extends AFunction {
    private static final Keyword flex = RT.keyword(null, "flex");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword key = RT.keyword(null, "color");

    public Object invoke(Object inputs, Object query) {
        // Keywords are interned, so == matches :flex; any other type, including the :kpow default,
        // reads input 2.
        Object clusters = RT.nth(inputs, 0) == flex ? RT.nth(inputs, 3) : RT.nth(inputs, 2);
        // The first cluster whose id equals input 1 wins; null when none matches or the list is
        // empty.
        for (ISeq s = RT.seq(clusters); s != null; s = s.next())
            if (Util.equiv(RT.nth(inputs, 1), RT.get(s.first(), id))) return RT.get(s.first(), key);
        return null;
    }
}
