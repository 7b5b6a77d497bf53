package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :data.sample/switch-tab [_ tab]: the form's kind of query ("recent", "key", "partition" or "bounded");
// a key or partition query reads one topic, the first chosen.
public final class sampler$fn__54593 extends AFunction {
    private static final Keyword context = RT.keyword("input", "context"), topic = RT.keyword(null, "topic");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db")), tab = RT.nth(event, 1);
        Object form = RT.assoc(RT.get(db, context), RT.keyword(null, "tab"), tab);
        Object t = RT.get(form, topic);
        // A multi-topic selection collapses to its first topic. A string topic or nil is kept as
        // it is.
        if (("key".equals(tab) || "partition".equals(tab)) && t != null && !(t instanceof String)) form = RT.assoc(form, topic, RT.first(t));
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, context, form));
    }
}
