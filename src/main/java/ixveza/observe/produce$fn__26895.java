package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// IObservation/send! for a core.async channel (the in-memory topic): puts the record
// {:topic :key :value :timestamp} on it.
public final class produce$fn__26895 extends AFunction {
    private static final Var put = RT.var("clojure.core.async", "put!");
    private static final Var now = RT.var("ixveza.observe.produce", "now");

    public Object invoke(Object ch, Object topic, Object key, Object value) {
        // put! does not block. The timestamp is the time of sending, in epoch ms.
        return put.invoke(ch, RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "key"), key,
                RT.keyword(null, "value"), value, RT.keyword(null, "timestamp"), now.invoke()));
    }
}
