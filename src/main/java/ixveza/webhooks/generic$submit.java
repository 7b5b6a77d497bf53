package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// ixveza.webhooks.generic/submit: when enabled?, posts the event's :summary to the webhook; a failed
// post is logged, never thrown at the action that sent it. The reply, or nil.
public final class generic$submit extends AFunction {
    private static final Var post = RT.var("ixveza.webhooks.generic", "post");
    private static final Var resp = RT.var("ixveza.webhooks.generic", "summary->resp");

    public Object invoke(Object httpOpts, Object enabled, Object type, Object event) {
        // Only the event's :summary is sent; the rest of the event is dropped. When disabled, the
        // result is nil and nothing is posted.
        return RT.booleanCast(enabled) ? send(httpOpts, type, resp.invoke(RT.get(event, RT.keyword(null, "summary"))), post) : null;
    }

    // The reply of posting body through post, or nil (logged) when the webhook cannot be reached.
    static Object send(Object httpOpts, Object type, Object body, Var post) {
        try {
            // post is a Var, so each call uses its current value; Slack and Teams pass their own
            // post here.
            return post.invoke(httpOpts, body);
        } catch (Exception e) {
            // Only the type and the exception text are logged, never the body.
            LoggerFactory.getLogger("ixveza.webhooks").warn("Webhook event {} not sent: {}", type, e.toString());
            return null;
        }
    }
}
