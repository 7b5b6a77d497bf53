package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :topic.produce/csv-report: how the last import went ({:imported n :errors [{:line :error}]}).
public final class sampler$fn__55029 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is nil before any import and after the report is cleared.
        return RT.get(db, RT.keyword("topic.produce", "csv-report"));
    }
}
