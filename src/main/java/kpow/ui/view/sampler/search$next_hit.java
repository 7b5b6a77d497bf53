package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.view.sampler.search/next-hit: the search moved on to its next hit (the first after the last).
public final class search$next_hit extends AFunction {
    private static final Var navigate = RT.var("kpow.ui.view.sampler.search", "navigate-hits");
    private static final Var inc = RT.var("clojure.core", "inc");

    public Object invoke(Object searchResult) {
        // With no current hit, navigate-hits starts from -1, so the first move lands on hit 0.
        return navigate.invoke(searchResult, RT.get(searchResult, RT.keyword(null, "current")), inc.deref());
    }
}
