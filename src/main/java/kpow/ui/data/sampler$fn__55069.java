package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :key.serde/type :<- the form's key serde: what kind it is: :schema-registry, :none ("None"), else :serde;
// nil when none is chosen.
public final class sampler$fn__55069 extends AFunction {
    private static final Var registrySerde = RT.var("kpow.ui.data.sampler", "schema-registry-serde?");

    static Object type(Object serde) {
        // nil means no serde is chosen, and the type is then nil.
        if (serde == null) return null;
        // "None" is compared exactly. Any non-nil result from schema-registry-serde? counts as
        // schema registry.
        if ("None".equals(serde)) return RT.keyword(null, "none");
        return RT.keyword(null, registrySerde.invoke(serde) != null ? "schema-registry" : "serde");
    }

    public Object invoke(Object serde, Object query) {
        return type(serde);
    }
}
