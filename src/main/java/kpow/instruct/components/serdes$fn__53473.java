/*
 * Builds the spec map for the inspect serde label inputs. Each entry names the environment
 * variable with a keyword equal to its own key, plus a default and a transform for the raw string.
 * The three default-serde entries pass their value through identity. The two available lists have
 * a nil default and go through names.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow/inspect-serdes-labels: the default key, value and headers serdes of data inspect and
// the key and value serdes offered (comma separated; all when unset).
public final class serdes$fn__53473 extends AFunction {
    private static final Var split = RT.var("clojure.string", "split");
    private static final Var trim = RT.var("clojure.string", "trim");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Object comma = java.util.regex.Pattern.compile(",");
    /**
     * Shared transform for comma-separated lists: it splits on the comma pattern, then trims each
     * piece into a vector.
     */
    private static final Object names = new AFunction() {
        public Object invoke(Object v) {
            // For example, "String, JSON" splits into ["String" " JSON"] and trims to ["String"
            // "JSON"].
            return mapv.invoke(trim.deref(), split.invoke(v, comma));
        }
    };

    /**
     * The :var keyword reuses the key name, so the default-key-serdes input reads a variable
     * called default-key-serdes.
     */
    private static Object in(String var, Object dflt, Object xf) {
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, var), RT.keyword(null, "default"), dflt, RT.keyword(null, "xf"), xf);
    }

    public Object invoke(Object key, Object ctx) {
        Object identity = RT.var("clojure.core", "identity").deref();
        return RT.mapUniqueKeys(RT.keyword(null, "default-key-serdes"), in("default-key-serdes", "String", identity),
                RT.keyword(null, "default-value-serdes"), in("default-value-serdes", "String", identity),
                RT.keyword(null, "default-headers-serdes"), in("default-headers-serdes", "JSON", identity),
                RT.keyword(null, "available-key-serdes"), in("available-key-serdes", null, names),
                RT.keyword(null, "available-value-serdes"), in("available-value-serdes", null, names));
    }
}
