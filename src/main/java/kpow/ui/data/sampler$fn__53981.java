package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.function.UnaryOperator;

// reg-sub :data/sample :<- samples, sampler id: the sample of the tab shown. Also the helpers reading and updating
// samples in the app db.
public final class sampler$fn__53981 extends AFunction {
    static final Keyword SAMPLES = RT.keyword("ixveza", "sample"), ID = RT.keyword("sampler", "id");

    // The sample of the tab shown.
    static Object active(Object db) {
        return RT.get(RT.get(db, SAMPLES), RT.get(db, ID));
    }

    // db with the sample of id through f; as it was when there is no such sample (its tab closed).
    static Object update(Object db, Object id, UnaryOperator<Object> f) {
        Object samples = RT.get(db, SAMPLES);
        // A nil or unknown id returns db untouched, so late events for closed tabs never recreate
        // a sample.
        if (id == null || RT.get(samples, id) == null) return db;
        return RT.assoc(db, SAMPLES, RT.assoc(samples, id, f.apply(RT.get(samples, id))));
    }

    static Object updateActive(Object db, UnaryOperator<Object> f) {
        return update(db, RT.get(db, ID), f);
    }

    // m with each key and value of kvs.
    static Object assoc(Object m, Object... kvs) {
        // kvs alternate key and value, so its length must be even.
        for (int i = 0; i < kvs.length; i += 2) m = RT.assoc(m, kvs[i], kvs[i + 1]);
        return m;
    }

    public Object invoke(Object inputs, Object query) {
        // The inputs are the samples and the sampler id; the result is nil when no tab is shown.
        return RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
