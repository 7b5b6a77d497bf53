package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :topic.produce/import-error: why the last import could not be read, if it could not.
public final class sampler$fn__55158 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil when no import has failed since the last dismissal.
        return RT.get(db, RT.keyword("topic.produce", "import-error"));
    }
}
