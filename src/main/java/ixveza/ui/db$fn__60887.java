/*
 * Combines five chart settings, which arrive positionally from the signal subscriptions, into one
 * keyed map that chart code can read by name.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/chart-opts :<- background, decals, x axis, split lines, legend: the chart settings as one map.
public final class db$fn__60887 extends AFunction {
    private static final Keyword background = RT.keyword(null, "background");
    private static final Keyword decals = RT.keyword(null, "decals");
    private static final Keyword xAxis = RT.keyword(null, "x-axis");
    private static final Keyword splitLines = RT.keyword(null, "split-lines");
    private static final Keyword legend = RT.keyword(null, "legend");

    public Object invoke(Object settings, Object query) {
        // Position decides the key: index 0 is background and index 4 is legend, so reordering the
        // input signals would relabel the settings.
        return RT.mapUniqueKeys(background, RT.nth(settings, 0), decals, RT.nth(settings, 1), xAxis, RT.nth(settings, 2),
                splitLines, RT.nth(settings, 3), legend, RT.nth(settings, 4));
    }
}
