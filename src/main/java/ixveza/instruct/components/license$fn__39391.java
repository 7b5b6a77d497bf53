package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// instruct.env/inputs :kpow/license: each licence input read from the env var ixveza.license names
// for it (LICENSE_ID, LICENSEE, LICENSE_EXPIRY...).
public final class license$fn__39391 extends AFunction {
    private static final Var inputEnvVar = RT.var("ixveza.license", "input->env-var");

    public Object invoke(Object key, Object ctx) {
        IPersistentMap inputs = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(inputEnvVar.deref()); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Each entry maps an input key to its env var name and becomes {:var name}; an empty
            // table yields an empty map.
            inputs = inputs.assoc(e.getKey(), RT.map(RT.keyword(null, "var"), e.getValue()));
        }
        return inputs;
    }
}
