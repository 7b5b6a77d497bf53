/*
 * Hands query-sample-cancel the send fn, client id and unchanged message, plus the data inspect
 * workers of the cluster the message names.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :query/sample-cancel: stops the client's data inspect job (query-sample-cancel).
public final class query_handlers$fn__58481 extends AFunction {
    private static final Var cancel = RT.var("kpow.query-handlers", "query-sample-cancel");

    public Object invoke(Object ctx) {
        // clusterCtx takes the second element of the message's root taxon as the cluster id and
        // builds its ctx, of which only :sampler is used.
        return cancel.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(query_handlers$fn__58788.clusterCtx(ctx), RT.keyword(null, "sampler")),
                RT.get(ctx, RT.keyword(null, "client-id")), RT.get(ctx, RT.keyword(null, "message")));
    }
}
