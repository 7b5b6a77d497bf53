package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.inspect-to-klang/format-serdes: the key and value clauses of a consume statement
// (key string value json), each left out when its serde is not known.
public final class inspect_to_klang$format_serdes extends AFunction {
    private static final Var formatSerde = RT.var("kpow.kafka.klang.inspect-to-klang", "format-serde");

    public Object invoke(Object serdes, Object keySerde, Object valSerde) {
        Object k = formatSerde.invoke(serdes, keySerde), v = formatSerde.invoke(serdes, valSerde);
        // Example: key string with no value serde gives "key string"; the separating space appears
        // only when both are known.
        String text = (k == null ? "" : "key " + k) + (k != null && v != null ? " " : "") + (v == null ? "" : "value " + v);
        // Neither known gives nil, so format-consume-options drops the clause.
        return text.isEmpty() ? null : text;
    }
}
