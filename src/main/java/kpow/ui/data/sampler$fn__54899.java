package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

// reg-event-fx :topic.produce/new-record: an empty record added to the form, its page shown.
public final class sampler$fn__54899 extends AFunction {
    /**
     * Shared template with empty key and value, and headers as an empty sorted map so nextId works
     * on them. add gives each copy its id and state.
     */
    static final Object EMPTY = RT.mapUniqueKeys(RT.keyword(null, "key"), "", RT.keyword(null, "value"), "", RT.keyword(null, "headers"), PersistentTreeMap.EMPTY);

    public Object invoke(Object cofx, Object event) {
        return RT.map(RT.keyword(null, "db"), sampler$fn__54807.add(RT.get(cofx, RT.keyword(null, "db")), RT.vector(EMPTY)));
    }
}
