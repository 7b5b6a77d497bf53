/*
 * Binds filter-keys to a new MultiFn that dispatches on identity, with :default as fallback,
 * unless the var already holds one.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti filter-keys identity): the row keys :table/filter substring-matches for a table id.
public final class table_filter$fn__37541 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.table-filter", "filter-keys");
        // Keeping an existing MultiFn preserves its registered methods when the namespace is
        // loaded again.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("filter-keys", RT.var("clojure.core", "identity"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
