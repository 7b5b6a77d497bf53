/*
 * Supplies the :observation/ccloud input spec by calling the opts var with no arguments; key and
 * ctx are not used.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :observation/ccloud: opts.
public final class ccloud$fn__52608 extends AFunction {
    private static final Var opts = RT.var("kpow.instruct.components.observation.ccloud", "opts");

    public Object invoke(Object key, Object ctx) {
        return opts.invoke();
    }
}
