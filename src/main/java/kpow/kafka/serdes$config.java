package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

// kpow.kafka.serdes/config: a custom serde config for an environment: the plain entries, overridden by those whose
// key starts with "<environment-name>." (that prefix dropped), each value through custom-serdes-value-fn.
public final class serdes$config extends AFunction {
    private static final Var valueFn = RT.var("kpow.kafka.serdes", "custom-serdes-value-fn");

    public Object invoke(Object environmentName, Object config) {
        // A nil environment means no prefix, so every entry is plain.
        String prefix = environmentName == null ? null : environmentName + ".";
        Object plain = PersistentArrayMap.EMPTY, scoped = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            String k = e.getKey().toString();
            Object v = valueFn.invoke(e.getValue());
            // Keys are stringified. For environment "prod", "prod.url" becomes scoped "url".
            // valueFn runs on every value, including values later overridden.
            if (prefix != null && k.startsWith(prefix)) scoped = RT.assoc(scoped, k.substring(prefix.length()), v);
            else plain = RT.assoc(plain, k, v);
        }
        // Scoped is merged last, so it wins whatever the entries' order in config.
        return RT.var("clojure.core", "merge").invoke(plain, scoped);
    }
}
