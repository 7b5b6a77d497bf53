package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// panel :group/simple-consumers: the simple consumer groups (offsets committed without a group
// membership), by dimension. They have no group state, so its filters are the group filters but that.
public final class panels$fn__66727 extends AFunction {
    public Object invoke(Object page) {
        IPersistentVector query = RT.vector();
        // Broker filters come before topic filters here, unlike the group/explore order, and host
        // filters are left out.
        for (ISeq s = RT.seq(panels$fn__66534.filters("group-advanced-filters", "group-broker-advanced-filters", "group-topic-advanced-filters")); s != null; s = s.next())
            if (!Util.equiv(RT.keyword(null, "group-state"), RT.get(s.first(), panels$fn__66420.k("id")))) query = query.cons(s.first());
        return panels$fn__66420.panel("Simple consumers", "group", "breadcrumb-kafka-consumer-dimension", "GROUP_EDIT", "GROUP_DELETE")
                .assoc(panels$fn__66420.k("query"), query);
    }
}
