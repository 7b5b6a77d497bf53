package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

// event :group/init-explore (coeffect [:nav/opts]): a group page asked for a dimension it does not offer
// falls back to the Group dimension (merged into the nav opts); otherwise nothing to do.
public final class group$fn__63548 extends AFunction {
    private static final Var panelDimension = RT.var("kpow.ui.data.group", "panel-dimension");

    public Object invoke(Object cofx, Object event) {
        Object opts = RT.get(cofx, RT.keyword("nav", "opts"));
        Object asked = RT.get(opts, RT.keyword(null, "dimension"));
        Object shown = panelDimension.invoke(RT.get(opts, RT.keyword(null, "panel")), asked);
        // Nothing is dispatched when no dimension is asked for or when the panel offers it; {} is
        // returned.
        if (asked == null || Util.equiv(asked, shown)) return PersistentArrayMap.EMPTY;
        // Only :dimension is merged, so the other nav opts are kept.
        return RT.map(RT.keyword(null, "dispatch"),
                Tuple.create(RT.keyword("nav", "opts-merge"), RT.map(RT.keyword(null, "dimension"), shown)));
    }
}
