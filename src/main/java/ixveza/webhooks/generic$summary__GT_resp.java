package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.webhooks.generic/summary->resp: an audit summary as the generic webhook's JSON body: the
// same data, its keywords written whole (a namespaced :mutation/create-topic stays "mutation/create-topic").
public final class generic$summary__GT_resp extends AFunction {
    private static final Var postwalk = RT.var("clojure.walk", "postwalk");

    public Object invoke(Object summary) {
        return postwalk.invoke(new AFunction() {
            public Object invoke(Object x) {
                // postwalk also visits map keys, so {:topic :orders} becomes {"topic" "orders"}.
                // substring(1) drops the colon.
                return x instanceof Keyword k ? k.toString().substring(1) : x;
            }
        }, summary);
    }
}
