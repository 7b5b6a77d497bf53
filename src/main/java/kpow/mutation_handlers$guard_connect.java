package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

// kpow.mutation-handlers/guard-connect: an error unless the Connect cluster the request names is
// running here.
public final class mutation_handlers$guard_connect extends AFunction {
    // The context's Connect client when it is an Apache Connect one; MSK Connect only deletes.
    static Object apache(Object ctx) {
        Object connect = RT.get(ctx, RT.keyword(null, "connect"));
        // A client with no :url is taken to be MSK Connect; this throws rather than returning a
        // guard message.
        if (RT.get(connect, RT.keyword(null, "url")) == null)
            throw new ExceptionInfo("MSK Connect connectors can only be deleted", RT.map(RT.keyword(null, "id"), RT.get(connect, RT.keyword(null, "id"))));
        return connect;
    }

    public Object invoke(Object ctx, Object req) {
        // Any Connect client passes here, MSK included.
        return RT.get(ctx, RT.keyword(null, "connect")) != null ? null
                : "Connect cluster " + mutation_handlers$guard_cluster_id.domainId(req) + " is not available";
    }
}
