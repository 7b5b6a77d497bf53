package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.view.sampler.search/init-search-position: the search placed at its first hit at or after display position
// starting-index (:current hit and its :position).
public final class search$init_search_position extends AFunction {
    private static final Var find = RT.var("kpow.ui.view.sampler.search", "find-hit-position");
    private static final Keyword output = RT.keyword(null, "output");
    private static final Keyword current = RT.keyword(null, "current"), position = RT.keyword(null, "position");

    public Object invoke(Object searchResult, Object startingIndex) {
        // i is an index into :output, or nil when no hit lies at or after startingIndex.
        Object i = find.invoke(RT.get(searchResult, output), startingIndex);
        Object at = RT.assoc(searchResult, current, i);
        // Without a hit only :current is set, to nil, and any earlier :position is left as it was.
        return i == null ? at : RT.assoc(at, position, RT.nth(RT.get(searchResult, output), RT.intCast(i)));
    }
}
