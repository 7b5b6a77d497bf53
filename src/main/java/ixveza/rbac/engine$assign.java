package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/assign: x with its RBAC identity (the taxon path) in its metadata.
public final class engine$assign extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword identity = Keyword.intern("ixveza.rbac.engine", "identity");

    public Object invoke(Object x, Object path) {
        // vary-meta leaves x's value and equality unchanged. x must accept metadata, as a map or
        // vector does. Other metadata keys stay, and an earlier ::identity is replaced.
        return varyMeta.invoke(x, assoc.deref(), identity, path);
    }
}
