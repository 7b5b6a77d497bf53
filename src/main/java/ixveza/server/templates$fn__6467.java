package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.templates/product-js (delayed): the product module's script, the last of the
// modules the UI is built of.
public final class templates$fn__6467 extends AFunction {
    private static final Var moduleIds = RT.var("ixveza.constants", "cljs-module-ids");
    private static final Var resolveJs = RT.var("ixveza.server.templates", "resolve-js");

    public Object invoke() {
        Object ids = moduleIds.deref();
        // Index count-1 picks the last id. An empty id list gives -1, and nth throws.
        return resolveJs.invoke(RT.nth(ids, RT.count(ids) - 1));
    }
}
