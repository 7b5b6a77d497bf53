/*
 * Resolves the current panel's page href once, then builds one item for each dimension from
 * panel-dimensions. Each item's href is that page plus the request params re-encoded with
 * :dimension replaced.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :group/dimension-menu-items :<- [:ixveza/default-params] [:nav/opts]: a menu item ({:id :label :href})
// for each dimension of the group page, linking to the page with the request params and that dimension.
public final class group$fn__63539 extends AFunction {
    private static final Var panelDimensions = RT.var("kpow.ui.data.group", "panel-dimensions");
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var queryStr = RT.var("ixveza.ui.util", "query->str");
    private static final Keyword dimension = RT.keyword(null, "dimension");

    public Object invoke(Object inputs, Object query) {
        Object params = RT.nth(inputs, 0), panel = RT.get(RT.nth(inputs, 1), RT.keyword(null, "panel"));
        // The panel must be a keyword whose namespace and name choose the page; a nil or
        // non-keyword panel fails this cast.
        Object page = href.invoke(((Keyword) panel).getNamespace(), ((Keyword) panel).getName());
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(panelDimensions.invoke(panel)); s != null; s = s.next()) {
            // Nil params become an empty map, so assoc yields just {:dimension d}. Existing params
            // keep their values, and any earlier :dimension is overwritten.
            items = items.conj(RT.mapUniqueKeys(RT.keyword(null, "id"), s.first(), RT.keyword(null, "label"), s.first(),
                    RT.keyword(null, "href"), page + "?" + queryStr.invoke(RT.assoc(params == null ? RT.map() : params,
                            dimension, s.first()))));
        }
        return items.persistent();
    }
}
