/*
 * Checks the tags against the filters one at a time through the matches-filter? var.
 */
package ixveza.ui.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.components.platform-filters/matches-all-filters?: whether tags carry every filter
// (true for no filters).
public final class platform_filters$matches_all_filters_QMARK_ extends AFunction {
    private static final Var matchesFilter = RT.var("ixveza.ui.components.platform-filters", "matches-filter?");

    public Object invoke(Object tags, Object filters) {
        // Stops at the first filter that fails; a nil or false result counts as a failure, so the
        // loop only runs to the end when every filter matches.
        for (ISeq s = RT.seq(filters); s != null; s = s.next()) if (!RT.booleanCast(matchesFilter.invoke(tags, s.first()))) return false;
        return true;
    }
}
