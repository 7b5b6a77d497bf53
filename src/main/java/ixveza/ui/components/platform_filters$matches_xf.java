package ixveza.ui.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.components.platform-filters/matches-xf: a transducer keeping the resources whose :tags
// carry every one of filters (the platform filter result).
public final class platform_filters$matches_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var matchesAll = RT.var("ixveza.ui.components.platform-filters", "matches-all-filters?");

    public Object invoke(Object filters) {
        // filter with one argument returns a transducer. The predicate closes over filters as
        // given to this call.
        return filter.invoke(new AFunction() {
            public Object invoke(Object resource) {
                // A resource without :tags has nil tags, which match only when no filter needs a
                // value.
                return matchesAll.invoke(RT.get(resource, RT.keyword(null, "tags")), filters);
            }
        });
    }
}
