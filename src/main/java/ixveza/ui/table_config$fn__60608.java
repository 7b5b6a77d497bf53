package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti table-config identity): a table's columns, {:columns [[key {:title :help :required?
// :type}] ...] :default-columns [key ...]}, by table id.
public final class table_config$fn__60608 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.table-config", "table-config");
        // Bound only when the var holds no MultiFn yet, so reloading the namespace keeps the
        // table-config methods already registered.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("table-config", RT.var("clojure.core", "identity"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
