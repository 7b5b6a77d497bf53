package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :data.explore/view-data [_ topic]: data inspect opened on topic, its most recent records read. Also the
// helper the navigating events share.
public final class sampler$fn__54561 extends AFunction {
    private static final Keyword params = RT.keyword("ixveza", "default-params");

    // [:nav/opts opts]: the current tenant and cofx's cluster, on page panel with the params given.
    static Object nav(Object cofx, Object clusterId, Keyword panel, Object more) {
        // Cluster id and panel override any default with the same key.
        Object opts = RT.assoc(RT.assoc(RT.get(cofx, params), RT.keyword(null, "cluster-id"), clusterId), RT.keyword(null, "panel"), panel);
        // merge lets more override everything, even cluster id and panel.
        return RT.vector(RT.keyword("nav", "opts"), RT.var("clojure.core", "merge").invoke(opts, more));
    }

    // The effects of opening data inspect on the form ctx (with the page params more), running it when run.
    static Object inspect(Object cofx, Object clusterId, Object ctx, Object more, boolean run) {
        // The whole form is replaced by ctx, so earlier form fields do not carry over.
        Object db = RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("input", "context"), ctx);
        Object events = RT.vector(nav(cofx, clusterId, RT.keyword("data", "inspect"), more));
        // Navigation comes first and the query second, in dispatch-n order.
        if (run) events = RT.conj((IPersistentCollection) events, RT.vector(RT.keyword("query", "sample!"), ctx));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword(null, "dispatch-n"), events);
    }

    // The form reading topic's most recent records.
    static Object recent(Object topic) {
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "topic-type"), "topic", RT.keyword(null, "tab"), "recent",
                RT.keyword(null, "mode"), "latest");
    }

    public Object invoke(Object cofx, Object event) {
        Object topic = RT.nth(event, 1);
        return inspect(cofx, RT.get(cofx, RT.keyword(null, "cluster-id")), recent(topic), RT.map(RT.keyword(null, "topic"), topic), true);
    }
}
