/*
 * Pretty-prints x with clojure.pprint/write and returns the text.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/pr-edn: x pretty-printed as EDN.
public final class util$pr_edn extends AFunction {
    private static final Var write = RT.var("clojure.pprint", "write");

    public Object invoke(Object x) {
        // A null :stream makes write return the output as a string.
        return write.invoke(x, RT.keyword(null, "stream"), null);
    }
}
