package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :sampler/result-opts :<- consumer serdes labels, query, sampler id: how the tab's results read: the data
// formats of its key and value serdes and whether projections shape them.
public final class sampler$fn__54120 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object inputs, Object query) {
        // Labels are looked up by part, then by the query's serde name: labels :key, then the
        // :key-serde value.
        Object labels = RT.nth(inputs, 0), q = RT.nth(inputs, 1);
        // A missing serde or label gives a nil format, not an error.
        return RT.mapUniqueKeys(sampler$fn__53981.ID, RT.nth(inputs, 2),
                k("key-format"), RT.get(RT.get(RT.get(labels, k("key")), RT.get(q, k("key-serde"))), k("format")),
                k("value-format"), RT.get(RT.get(RT.get(labels, k("value")), RT.get(q, k("val-serde"))), k("format")),
                k("projections?"), RT.get(q, k("projections")) != null);
    }
}
