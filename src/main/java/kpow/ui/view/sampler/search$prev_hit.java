package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.view.sampler.search/prev-hit: the search moved back to its previous hit (the last before the first).
public final class search$prev_hit extends AFunction {
    private static final Var navigate = RT.var("kpow.ui.view.sampler.search", "navigate-hits");
    private static final Var dec = RT.var("clojure.core", "dec");

    public Object invoke(Object searchResult) {
        Object current = RT.get(searchResult, RT.keyword(null, "current"));
        // A nil current becomes 0, so dec wraps to the last hit, for example hit 4 of 5.
        return navigate.invoke(searchResult, current == null ? 0L : current, dec.deref());
    }
}
