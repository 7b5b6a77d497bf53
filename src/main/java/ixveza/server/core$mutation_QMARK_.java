package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.server.core/mutation?: whether a websocket event asks for a mutation (its id in the
// mutation namespace).
public final class core$mutation_QMARK_ extends AFunction {
    public Object invoke(Object message) {
        // Non-keyword ids and unqualified keywords (null namespace) are never mutations;
        // :mutation/submit-jar is one.
        return RT.get(message, RT.keyword(null, "id")) instanceof Keyword id && "mutation".equals(id.getNamespace());
    }
}
