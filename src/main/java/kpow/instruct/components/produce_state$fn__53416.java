/*
 * Builds the produce state by calling produce-state with the producer, the serdes and the
 * parallelism picked from the resolved instruction.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/produce-state]: the data produce state over the cluster's bytes producer and
// serdes.
public final class produce_state$fn__53416 extends AFunction {
    private static final Var produceState = RT.var("kpow.kafka.data.producer", "produce-state");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // x's :producer is the producer component required under that name; the producer itself is
        // read from that component's own :producer key.
        return produceState.invoke(RT.mapUniqueKeys(k("producer"), RT.get(RT.get(x, k("producer")), k("producer")), k("serdes"), RT.get(x, k("serdes")),
                k("parallelism"), RT.get(x, k("parallelism"))));
    }
}
