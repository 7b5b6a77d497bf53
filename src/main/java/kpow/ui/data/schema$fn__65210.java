package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza.subjects/view [_ subject] (coeffects :cluster-id, [:ixveza/resource-id],
// [:ixveza/default-params], [:nav/selected-filters :subject :topic]): opens the subject's page (:schema/view),
// keeping the subject and topic filters chosen. This class also holds the subject page links.
public final class schema$fn__65210 extends AFunction {
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var queryStr = RT.var("ixveza.ui.util", "query->str");
    private static final Var merge = RT.var("clojure.core", "merge");

    // The effect opening the page of the subject (route schema/<page>) with the coeffects' params and more.
    static Object open(Object cofx, String page, Object subject, Object more) {
        // Later maps win in merge. Cluster and resource ids override the defaults, more overrides
        // both, and :subject-id always wins. A nil more adds nothing.
        Object params = merge.invoke(RT.get(cofx, RT.keyword("ixveza", "default-params")),
                RT.map(schema$fn__64923.k("cluster-id"), RT.get(cofx, schema$fn__64923.k("cluster-id")),
                        schema$fn__64923.k("resource-id"), RT.get(cofx, RT.keyword("ixveza", "resource-id"))), more,
                RT.map(schema$fn__64923.k("subject-id"), subject));
        // A :location/assign effect with the route's href, then "?", then the query string of the
        // merged params.
        return RT.map(RT.keyword("location", "assign"), href.invoke("schema", page) + "?" + queryStr.invoke(params));
    }

    public Object invoke(Object cofx, Object event) {
        IPersistentMap filters = PersistentArrayMap.EMPTY;
        // Each selected filter is a [key value] pair. Only :subject and :topic carry over to the
        // subject's page, and a later pair with the same key replaces an earlier one.
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("nav", "selected-filters"))); s != null; s = s.next())
            if (schema$fn__64923.k("subject").equals(RT.nth(s.first(), 0)) || schema$fn__64923.k("topic").equals(RT.nth(s.first(), 0)))
                filters = filters.assoc(RT.nth(s.first(), 0), RT.nth(s.first(), 1));
        // Passed as more, so these filters override the defaults but never :subject-id.
        return open(cofx, "view", RT.nth(event, 1), filters);
    }
}
