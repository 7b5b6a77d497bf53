package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.ui.view.sampler.search/hit?: whether the record at position idx is one of the search's hits.
public final class search$hit_QMARK_ extends AFunction {
    private static final Keyword hits = RT.keyword(null, "hits");

    public Object invoke(Object searchResult, Object idx) {
        // Tests idx as a key of the :hits collection; a search without :hits gives false.
        return RT.contains(RT.get(searchResult, hits), idx) == Boolean.TRUE;
    }
}
