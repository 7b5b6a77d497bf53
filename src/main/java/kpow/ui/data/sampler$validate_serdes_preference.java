package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/validate-serdes-preference: the serdes of a saved selection ({:key-serde :val-serde
// :headers-serde :registry-id}) that labels still offer; the registry id kept while a registry serde is kept.
public final class sampler$validate_serdes_preference extends AFunction {
    private static final Var registrySerde = RT.var("kpow.ui.data.sampler", "schema-registry-serde?");
    private static final Keyword registryId = RT.keyword(null, "registry-id");
    /**
     * Each pair is the selection key and the labels key that lists the serdes offered for it.
     */
    private static final String[][] fields = {{"key-serde", "key"}, {"val-serde", "value"}, {"headers-serde", "headers"}};

    // The serdes a form starts with: labels' defaults, then the selection's (validated) serdes.
    static Object choose(Object labels, Object selection) {
        Object out = RT.mapUniqueKeys(RT.keyword(null, "key-serde"), RT.get(labels, RT.keyword(null, "default-key-serdes")),
                RT.keyword(null, "val-serde"), RT.get(labels, RT.keyword(null, "default-value-serdes")),
                RT.keyword(null, "headers-serde"), RT.get(labels, RT.keyword(null, "default-headers-serdes")));
        // merge lets the validated selection override the defaults. A serde the labels no longer
        // offer falls back to its default, and the defaults may be nil.
        return RT.var("clojure.core", "merge").invoke(out, RT.var("kpow.ui.data.sampler", "validate-serdes-preference").invoke(labels, selection));
    }

    public Object invoke(Object labels, Object serdesSelection) {
        Object out = PersistentArrayMap.EMPTY;
        boolean registry = false;
        for (String[] f : fields) {
            Object serde = RT.get(serdesSelection, RT.keyword(null, f[0]));
            // A serde is kept only when the labels for its field map it to a non-nil value.
            if (serde != null && RT.get(RT.get(labels, RT.keyword(null, f[1])), serde) != null) {
                out = RT.assoc(out, RT.keyword(null, f[0]), serde);
                // One kept serde that schema-registry-serde? answers for is enough to keep the
                // registry id.
                registry |= registrySerde.invoke(serde) != null;
            }
        }
        Object id = RT.get(serdesSelection, registryId);
        // The id is dropped when no registry serde survives, so a form without one carries no
        // registry.
        return registry && id != null ? RT.assoc(out, registryId, id) : out;
    }
}
