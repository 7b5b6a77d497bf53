package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :kraft/unregister-broker [_ broker]: removes the broker (its id) from the cluster's metadata
// (:mutation/unregister-broker).
public final class broker$fn__62865 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Event index 1 is the broker id, which is parsed to a long before it goes into the
        // mutation request.
        Object request = RT.map(broker$fn__62615.k("broker"), RT.var("ixveza.ui.util", "parse-long*").invoke(RT.nth(event, 1)));
        return RT.map(broker$fn__62615.k("dispatch"), Tuple.create(RT.keyword("ixveza", "invoke-mutation"),
                Tuple.create(RT.keyword("mutation", "unregister-broker"), request)));
    }
}
