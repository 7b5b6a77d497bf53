/*
 * Declares a single input, :serdes-classes. It reads the custom-serdes variable, which has no
 * default, and turns its value into a vector of trimmed class names.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow/serdes-state: the custom serde classes to load (comma separated).
public final class serdes$fn__53475 extends AFunction {
    private static final Var split = RT.var("clojure.string", "split");
    private static final Var trim = RT.var("clojure.string", "trim");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Object comma = java.util.regex.Pattern.compile(",");

    public Object invoke(Object key, Object ctx) {
        return RT.map(RT.keyword(null, "serdes-classes"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "custom-serdes"),
                RT.keyword(null, "xf"), new AFunction() {
                    public Object invoke(Object v) {
                        // "a.B , c.D" splits into ["a.B " " c.D"] and trims to ["a.B" "c.D"]. A
                        // value with no comma gives a one-element vector.
                        return mapv.invoke(trim.deref(), split.invoke(v, comma));
                    }
                }));
    }
}
