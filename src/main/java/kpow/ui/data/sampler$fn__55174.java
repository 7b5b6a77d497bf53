package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :sampler/serde-select [_ part serde]: the form's key (part :key), value (:value) or headers (:headers)
// serde; a registry serde chosen without a registry takes the cluster's first schema registry.
public final class sampler$fn__55174 extends AFunction {
    private static final Var registrySerde = RT.var("kpow.ui.data.sampler", "schema-registry-serde?");
    private static final Keyword context = RT.keyword("input", "context"), registryId = RT.keyword(null, "registry-id");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db")), serde = RT.nth(event, 2);
        String part = ((Keyword) RT.nth(event, 1)).getName();
        // Part :value is stored as val-serde; other parts keep their own name, e.g. key-serde.
        Object form = RT.assoc(RT.get(db, context), RT.keyword(null, ("value".equals(part) ? "val" : part) + "-serde"), serde);
        // A registry already chosen is kept. On a cluster with no registries, the form stays
        // without one.
        if (registrySerde.invoke(serde) != null && RT.get(form, registryId) == null) {
            Object first = RT.first(RT.get(cofx, RT.keyword("ixveza", "schema-resources")));
            if (first != null) form = RT.assoc(form, registryId, RT.get(first, RT.keyword(null, "id")));
        }
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, context, form));
    }
}
