package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/client-id-key-path: where the streams view holds the agent of a (sanitised) streams
// client id, [:client-id id]; nil when it holds none.
public final class streams$client_id_key_path extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object currView, Object sanitisedClientId) {
        Object path = RT.vector(RT.keyword(null, "client-id"), sanitisedClientId);
        // The path is returned only when it resolves to a non-nil value, so callers can read it
        // without checking again.
        return getIn.invoke(currView, path) == null ? null : path;
    }
}
