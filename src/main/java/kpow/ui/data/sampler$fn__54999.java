package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/show-import: the import of records (CSV) shown.
public final class sampler$fn__54999 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Only the flag changes; the last import's report stays.
        return RT.assoc(db, RT.keyword("topic.produce", "show-import?"), true);
    }
}
