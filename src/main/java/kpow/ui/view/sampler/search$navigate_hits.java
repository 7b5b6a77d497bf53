package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.ui.view.sampler.search/navigate-hits: the search moved from hit current-index by op (inc or dec), wrapping
// round the hits: its :current hit and that hit's display :position; unchanged without hits.
public final class search$navigate_hits extends AFunction {
    private static final Keyword output = RT.keyword(null, "output"), total = RT.keyword(null, "total");
    private static final Keyword current = RT.keyword(null, "current"), position = RT.keyword(null, "position");

    public Object invoke(Object searchResult, Object currentIndex, Object op) {
        // A missing :total counts as no hits, and the search is returned as it is.
        long n = RT.longCast(RT.get(searchResult, total, 0L));
        if (n == 0) return searchResult;
        // floorMod wraps both ways. With 3 hits, inc from 2 gives 0 and dec from 0 gives -1, which
        // wraps to 2. A nil current starts at -1, so inc lands on hit 0.
        long i = Math.floorMod(RT.longCast(((IFn) op).invoke(currentIndex == null ? -1L : currentIndex)), n);
        // Assumes :total is no larger than the count of :output, or nth throws.
        return RT.assoc(RT.assoc(searchResult, current, i), position, RT.nth(RT.get(searchResult, output), (int) i));
    }
}
