/*
 * Builds one dropdown option map from a granularity keyword and the one currently chosen.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.ui.db/graph-granularity-option: the dropdown option of a granularity, selected when current.
public final class db$graph_granularity_option extends AFunction {
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword selected = RT.keyword(null, "selected?");
    /**
     * Only these three keywords have labels; any other granularity gets a nil :label.
     */
    private static final Object labels = RT.map(RT.keyword(null, "pt1m"), "Minutes", RT.keyword(null, "pt1h"), "Hours", RT.keyword(null, "p1d"), "Days");

    public Object invoke(Object granularity, Object current) {
        // For :pt1h with current :pt1m this gives {:value :pt1h :label "Hours" :selected? false}.
        return RT.mapUniqueKeys(value, granularity, label, RT.get(labels, granularity), selected, Util.equiv(granularity, current));
    }
}
