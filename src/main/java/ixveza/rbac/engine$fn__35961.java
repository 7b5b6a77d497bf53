package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// metadata->labels (memoized): the map [domain label] -> id of the labelled values in metadata.
public final class engine$fn__35961 extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var metadataXf = RT.var("ixveza.rbac.engine", "metadata-xf");

    public Object invoke(Object metadata) {
        // When two values share a [domain label], the later one's id wins.
        return into.invoke(PersistentArrayMap.EMPTY, metadataXf.deref(), metadata);
    }
}
