package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.webhooks.slack/submit: when enabled?, posts the event's :markdown as a Slack message (a
// mrkdwn section, as the product with its icon); failures are logged. The reply, or nil.
public final class slack$submit extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object httpOpts, Object payloadOpts, Object enabled, Object type, Object event) {
        if (!RT.booleanCast(enabled)) return null;
        Object markdown = RT.get(event, RT.keyword(null, "markdown"));
        // The message keys come last in merge, so they override :text or :blocks in payload-opts.
        // The same markdown goes in both :text and the section.
        Object body = merge.invoke(payloadOpts, RT.map(RT.keyword(null, "text"), markdown, RT.keyword(null, "blocks"),
                RT.vector(RT.map(RT.keyword(null, "type"), "section", RT.keyword(null, "text"),
                        RT.map(RT.keyword(null, "type"), "mrkdwn", RT.keyword(null, "text"), markdown)))));
        // The Var is resolved at send time, and failures are logged by the generic send.
        return generic$submit.send(httpOpts, type, body, RT.var("ixveza.webhooks.slack", "post"));
    }
}
