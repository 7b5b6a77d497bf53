/*
 * Reads the chosen granularity and falls back to :pt1m when none is stored, so a fresh db shows
 * minute data with minutes selected.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :graph.dropdown/granularity: the granularity metric graphs show, minutes by default.
public final class db$fn__61722 extends AFunction {
    private static final Keyword key = RT.keyword("graph.dropdown", "granularity");
    private static final Keyword minutes = RT.keyword(null, "pt1m");

    public Object invoke(Object db, Object query) {
        Object granularity = RT.get(db, key);
        return granularity == null ? minutes : granularity;
    }
}
