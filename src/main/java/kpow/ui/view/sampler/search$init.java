package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.view.sampler.search/init: the search of data in index's order by pred, placed at its first hit.
public final class search$init extends AFunction {
    private static final Var cache = RT.var("kpow.ui.view.sampler.search", "calculate-search-cache");
    private static final Var position = RT.var("kpow.ui.view.sampler.search", "init-search-position");

    public Object invoke(Object data, Object index, Object pred) {
        // Builds the hit cache first, then places the search at the first hit from display
        // position 0.
        return position.invoke(cache.invoke(data, index, pred), 0L);
    }
}
