package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.db/krepl-namespaces: the kREPL namespaces kept in local storage, or the one untitled namespace when
// none are.
public final class db$krepl_namespaces extends AFunction {
    private static final Keyword key = RT.keyword(null, "krepl-namespaces");
    private static final Var initial = RT.var("ixveza.ui.db", "initial-krepl-namespaces");

    public Object invoke(Object localstorage) {
        Object namespaces = RT.get(localstorage, key);
        // An empty collection counts as none: seq is nil for nil and for empty alike, so both give
        // the initial namespaces.
        return RT.seq(namespaces) == null ? initial.deref() : namespaces;
    }
}
