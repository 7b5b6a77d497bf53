package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// instruct.env/inputs :query-handlers/app: the instance name, the sign-in providers and API switch the
// system id encodes, and the persistence mode.
public final class app$fn__41092 extends AFunction {

    private static final Keyword var = RT.keyword(null, "var");

    public Object invoke(Object key, Object ctx) {
        // :instance-name maps to an empty map, with no setting or default; :persistence-mode has
        // only the default "kafka". The API defaults to off ("false").
        return RT.map(RT.keyword(null, "instance-name"), PersistentArrayMap.EMPTY,
                RT.keyword(null, "jetty-auth-provider"), RT.map(var, RT.keyword(null, "auth-provider-type")),
                RT.keyword(null, "jetty-api-enabled?"), RT.map(var, RT.keyword(null, "api-enabled"), RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref(), RT.keyword(null, "default"), "false"),
                RT.keyword(null, "jetty-api-auth-provider"), RT.map(var, RT.keyword(null, "api-auth-provider-type")),
                RT.keyword(null, "persistence-mode"), RT.map(RT.keyword(null, "default"), "kafka"));
    }
}
