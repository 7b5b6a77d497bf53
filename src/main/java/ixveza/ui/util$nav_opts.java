package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/nav-opts: the flat nav opts of a nav context ({:handler page :route-params
// {...} :query-params {...}}): its query and route params, keywordized, with the page as :panel.
public final class util$nav_opts extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var keywordize = RT.var("ixveza.ui.util", "safe-keywordize-root-keys");

    public Object invoke(Object context) {
        // Route params are merged last, so they win over a query param with the same key.
        Object opts = merge.invoke(keywordize.invoke(RT.get(context, RT.keyword(null, "query-params"))),
                keywordize.invoke(RT.get(context, RT.keyword(null, "route-params"))));
        // Merging two nils gives nil; :panel always replaces any param named panel.
        return RT.assoc(opts == null ? RT.map() : opts, RT.keyword(null, "panel"), RT.get(context, RT.keyword(null, "handler")));
    }
}
