package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :kpow/produce-state: how many records data produce sends at once.
public final class produce_state$fn__53413 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // The default is a string, so to-long parses it the same way it parses
        // produce-parallelism.
        return RT.map(RT.keyword(null, "parallelism"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "produce-parallelism"),
                RT.keyword(null, "default"), "4", RT.keyword(null, "xf"), RT.var("instruct.env", "to-long").deref()));
    }
}
