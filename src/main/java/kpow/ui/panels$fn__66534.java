package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// panel :group/explore: the consumer groups, by dimension (group, broker, host, topic). Its advanced
// filters are the group filters and then those of the other dimensions' rows (member activity, lag).
public final class panels$fn__66534 extends AFunction {
    private static final String[] FILTERS = {"group-advanced-filters", "group-host-advanced-filters", "group-topic-advanced-filters",
            "group-broker-advanced-filters"};

    // The filters of the named vars, each id once (the first kept).
    static IPersistentVector filters(String... vars) {
        // Each filter is checked against all the kept ones, so vars named earlier win on a shared
        // :id.
        IPersistentVector out = RT.vector();
        for (String var : vars)
            for (ISeq s = RT.seq(RT.var("kpow.ui.panels", var).getRawRoot()); s != null; s = s.next()) {
                boolean seen = false;
                for (ISeq o = RT.seq(out); o != null && !seen; o = o.next())
                    seen = Util.equiv(RT.get(o.first(), panels$fn__66420.k("id")), RT.get(s.first(), panels$fn__66420.k("id")));
                if (!seen) out = out.cons(s.first());
            }
        return out;
    }

    public Object invoke(Object page) {
        // Adds the dimension breadcrumb; for example, group [{:id :lag}] followed by host [{:id
        // :lag}] keeps the group filter.
        return panels$fn__66420.panel("Consumers", "group", "breadcrumb-kafka-consumer-dimension", "GROUP_EDIT", "GROUP_DELETE")
                .assoc(panels$fn__66420.k("query"), filters(FILTERS));
    }
}
