package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/clear-csv-report: the last import's report dismissed.
public final class sampler$fn__55031 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Removing the report makes csv-report give nil again.
        return RT.dissoc(db, RT.keyword("topic.produce", "csv-report"));
    }
}
