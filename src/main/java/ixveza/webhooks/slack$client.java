package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.webhooks.slack/client: the Slack webhook's send function, (fn [type event]), submitting the
// events the settings enable (as the generic client) to webhook-url.
public final class slack$client extends AFunction {
    private static final Var submit = RT.var("ixveza.webhooks.slack", "submit");
    private static final Var payloadOpts = RT.var("ixveza.webhooks.slack", "payload-opts");

    public Object invoke(Object opts) {
        // Uses the generic URL and enable rules, so every webhook kind filters events alike.
        Object http = generic$client.httpOpts(opts);
        return new AFunction() {
            public Object invoke(Object type, Object event) {
                // payload-opts is dereferenced on each event, so a changed value applies to the
                // next send.
                return submit.invoke(http, payloadOpts.deref(), generic$client.enabled(opts, type), type, event);
            }
        };
    }
}
