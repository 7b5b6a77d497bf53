/*
 * Builds selection data for serdes. It filters every serde in state by the field it serves, keys
 * each group by serde name, and accepts a default name only if that group holds it. Headers use
 * the given map, by default a single JSON entry.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/labels: the serde names offered for keys, values and headers ({:id :format :kjq?} each), and the
// default serdes of each field where valid for it, else "None".
public final class serdes$labels extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * This vector also carries :inference/priority; select-keys leaves out any of these keys that
     * a serde lacks.
     */
    private static final Object labelKeys = RT.vector(RT.keyword(null, "id"), RT.keyword(null, "format"), RT.keyword(null, "kjq?"),
            RT.keyword("inference", "priority"));
    private static final Object jsonHeaders = RT.map("JSON", RT.map(RT.keyword(null, "id"), "json", RT.keyword(null, "format"), RT.keyword(null, "json"),
            RT.keyword(null, "kjq?"), true));

    private static Object forField(Object state, Keyword field) {
        Object out = PersistentArrayMap.EMPTY;
        // A serde marked :any lands in both groups. If two serdes share a name, the later one in
        // state's value order wins.
        for (ISeq s = RT.seq(RT.vals(state)); s != null; s = s.next()) {
            Object f = RT.get(s.first(), RT.keyword(null, "field"));
            // Identity comparison is enough here because keywords are interned.
            if (f == field || f == RT.keyword(null, "any"))
                out = RT.assoc(out, RT.get(s.first(), RT.keyword(null, "name")), selectKeys.invoke(s.first(), labelKeys));
        }
        return out;
    }

    public Object invoke(Object state, Object defaultKeySerdes, Object defaultValueSerdes, Object defaultHeadersSerdes) {
        return invoke(state, defaultKeySerdes, defaultValueSerdes, defaultHeadersSerdes, jsonHeaders);
    }

    public Object invoke(Object state, Object defaultKeySerdes, Object defaultValueSerdes, Object defaultHeadersSerdes, Object headers) {
        Object keys = forField(state, RT.keyword(null, "key")), values = forField(state, RT.keyword(null, "value"));
        // For example, a default key name found only among the value serdes gives "None" here. The
        // headers default is checked against "JSON" alone, not against the headers map.
        return RT.mapUniqueKeys(RT.keyword(null, "key"), keys, RT.keyword(null, "value"), values, RT.keyword(null, "headers"), headers,
                RT.keyword(null, "default-key-serdes"), RT.get(keys, defaultKeySerdes) != null ? defaultKeySerdes : "None",
                RT.keyword(null, "default-value-serdes"), RT.get(values, defaultValueSerdes) != null ? defaultValueSerdes : "None",
                RT.keyword(null, "default-headers-serdes"), "JSON".equals(defaultHeadersSerdes) ? "JSON" : "None");
    }
}
