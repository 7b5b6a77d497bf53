package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.live-mode/materializer: a materializer over state whose materialized snapshots go onto
// chan (the live mode's records channel) instead of to the web app.
public final class live_mode$materializer extends AFunction {
    private static final Var put = RT.var("clojure.core.async", "put!");

    public Object invoke(Object chan, Object state, Object opts) {
        // :atoms and :send replace the values in opts. Snapshots then go onto chan, not to the web
        // app. put! returns false once chan is closed.
        return RT.assoc(RT.assoc(opts, RT.keyword(null, "atoms"), state), RT.keyword(null, "send"), new AFunction() {
            public Object invoke(Object snapshots) {
                return put.invoke(chan, snapshots);
            }
        });
    }
}
