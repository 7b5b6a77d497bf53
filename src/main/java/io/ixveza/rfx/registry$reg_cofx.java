package io.ixveza.rfx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// io.ixveza.rfx.registry/reg-cofx: the registry with cofx-fn registered as coeffect cofx-id,
// under [:cofx cofx-id].
public final class registry$reg_cofx extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword cofx = RT.keyword(null, "cofx");

    public Object invoke(Object registry, Object cofxId, Object cofxFn) {
        // Replaces any coeffect already under cofx-id. A nil registry yields {:cofx {cofx-id
        // cofx-fn}}.
        return assocIn.invoke(registry, RT.vector(cofx, cofxId), cofxFn);
    }
}
