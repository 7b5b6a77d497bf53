package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.ui.util/matches-query?: whether elt passes every filter (predicates made by query-filter).
public final class util$matches_query_QMARK_ extends AFunction {
    public Object invoke(Object filters, Object elt) {
        // Stops at the first failing filter; nil or no filters means every row passes.
        for (ISeq s = RT.seq(filters); s != null; s = s.next()) if (!RT.booleanCast(((IFn) s.first()).invoke(elt))) return false;
        return true;
    }
}
