package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :sampler.produce/set-registry-id [_ part id]: the registry the produce form writes the key's (part :key)
// or value's (:value) schema from; its subject chosen afresh.
public final class sampler$fn__55193 extends AFunction {
    private static final Keyword context = RT.keyword("input", "context");

    public Object invoke(Object db, Object event) {
        String part = ((Keyword) RT.nth(event, 1)).getName();
        // The old subject belongs to the previous registry, so it is dropped. E.g. part :key sets
        // key-registry-id and removes key-subject-id.
        Object form = RT.assoc(RT.dissoc(RT.get(db, context), RT.keyword(null, part + "-subject-id")), RT.keyword(null, part + "-registry-id"), RT.nth(event, 2));
        return RT.assoc(db, context, form);
    }
}
