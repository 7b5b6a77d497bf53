package io.ixveza.rfx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// io.ixveza.rfx.registry/reg-event-fx: the registry with event event-fx-id registered under
// [:event event-fx-id] as {:interceptors interceptors :handler f}; f takes the coeffects map and
// the event vector and returns the effects map.
public final class registry$reg_event_fx extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword event = RT.keyword(null, "event");
    private static final Keyword interceptorsKey = RT.keyword(null, "interceptors");
    private static final Keyword handler = RT.keyword(null, "handler");

    public Object invoke(Object registry, Object eventFxId, Object interceptors, Object f) {
        // vec accepts any seqable of interceptors and stores a vector, with nil becoming [].
        // Re-registering an id replaces the interceptors and handler together.
        return assocIn.invoke(registry, RT.vector(event, eventFxId),
                RT.mapUniqueKeys(interceptorsKey, vec.invoke(interceptors), handler, f));
    }
}
