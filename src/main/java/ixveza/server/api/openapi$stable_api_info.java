package ixveza.server.api;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// ixveza.server.api.openapi/stable-api-info: the OpenAPI info map with the stable description of
// the descriptions given.
public final class openapi$stable_api_info extends RestFn {
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object info, Object descriptions) {
        // Each extra argument becomes a separate paragraph, and any :description already in info
        // is replaced.
        return RT.assoc(info, RT.keyword(null, "description"), apply.invoke(description.deref(), descriptions));
    }
}
