package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.msk-connect/static-topics: the topics a connector's config (keys as keywords) names outright, as for
// Apache Connect.
public final class msk_connect$static_topics extends AFunction {
    private static final Var apache = RT.var("kpow.observe.apache-connect", "static-topics");

    public Object invoke(Object connectorConfig) {
        // It delegates unchanged, so MSK connectors get the same named topics as Apache Connect
        // ones.
        return apache.invoke(connectorConfig);
    }
}
