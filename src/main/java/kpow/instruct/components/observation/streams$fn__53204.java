/*
 * Supplies the :observation/kafka-streams inputs by calling opts, ignoring key and ctx.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :observation/kafka-streams: opts.
public final class streams$fn__53204 extends AFunction {
    private static final Var opts = RT.var("kpow.instruct.components.observation.streams", "opts");

    public Object invoke(Object key, Object ctx) {
        // opts is invoked through its var on each call, so its current definition is used.
        return opts.invoke();
    }
}
