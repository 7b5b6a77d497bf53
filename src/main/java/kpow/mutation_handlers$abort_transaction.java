package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/abort-transaction: aborts a producer's open transaction on one partition (the
// request's :topic :partition :producer-id :producer-epoch :coordinator-epoch); {:topic :partition :producer-id}.
public final class mutation_handlers$abort_transaction extends AFunction {
    private static final Var abort = RT.var("kpow.kafka.admin.client", "abort-transaction");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object ctx, Object req) {
        // The whole request is passed on. Only three keys are returned, and any key the request
        // lacks is absent from the result.
        abort.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), req);
        return selectKeys.invoke(req, RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "partition"), RT.keyword(null, "producer-id")));
    }
}
