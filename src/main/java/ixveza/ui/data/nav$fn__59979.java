package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :nav/query-params :<- [:nav/opts]: the values the nav opts give the page's advanced filters,
// by filter id.
public final class nav$fn__59979 extends AFunction {
    private static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel");

    // The nav opts' value of each of the page's filters that has one, by filter id.
    static IPersistentMap values(Object opts) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Walks the panel's filter definitions, not the opts, so opts keys that are not filters
        // never appear.
        for (ISeq s = RT.seq(RT.get(panel.invoke(RT.get(opts, RT.keyword(null, "panel"))), RT.keyword(null, "query"))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "id"));
            Object value = RT.get(opts, id);
            // Empty strings count as unset: {:status ""} adds nothing, and {:status "ok"} adds
            // :status "ok".
            if (value != null && !"".equals(value)) out = out.assoc(id, value);
        }
        return out;
    }

    public Object invoke(Object opts, Object query) {
        return values(opts);
    }
}
