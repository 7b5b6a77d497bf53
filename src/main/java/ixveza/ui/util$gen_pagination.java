package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.util/gen-pagination: the page links for pages 1 to last around current: every page when
// there are at most 7, otherwise the first, the last, current and its neighbours, with :ellipsis
// where pages are left out.
public final class util$gen_pagination extends AFunction {
    private static final Keyword ELLIPSIS = RT.keyword(null, "ellipsis");

    public Object invoke(Object current, Object last) {
        long c = ((Number) current).longValue(), n = ((Number) last).longValue();
        IPersistentVector pages = RT.vector();
        // For at most 7 pages, every page is listed; last <= 0 gives an empty vector.
        if (n <= 7) {
            for (long p = 1; p <= n; p++) pages = pages.cons(p);
            return pages;
        }
        // For 20 pages: current 10 gives 1 … 9 10 11 … 20, current 1 gives 1 2 3 4 … 20, and
        // current 20 gives 1 … 17 18 19 20.
        long from = Math.max(2, Math.min(c - 1, n - 3)), to = Math.min(n - 1, Math.max(c + 1, 4));
        pages = pages.cons(1L);
        if (from > 2) pages = pages.cons(ELLIPSIS);
        for (long p = from; p <= to; p++) pages = pages.cons(p);
        if (to < n - 1) pages = pages.cons(ELLIPSIS);
        return pages.cons(n);
    }
}
