package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.webhook/handle-deprecated-input: a Slack webhook given by the deprecated
// slack-* inputs (and no webhook-url) becomes the slack provider's; the deprecated keys are dropped.
public final class webhook$handle_deprecated_input extends AFunction {

    private static final Var filter = RT.var("ixveza.instruct.components.webhook", "filter-deprecated-slack-keys");
    private static final Keyword url = RT.keyword(null, "webhook-url");
    private static final Keyword slackUrl = RT.keyword(null, "slack-webhook-url");

    public Object invoke(Object instruction) {
        Object x = instruction;
        // An explicit webhook-url always wins; the slack-* inputs fill in only when it is absent.
        if (RT.get(x, url) == null && RT.get(x, slackUrl) != null) {
            x = RT.assoc(RT.assoc(x, RT.keyword(null, "webhook-provider"), "slack"), url, RT.get(x, slackUrl));
            for (String k : new String[]{"audit-log?", "verbosity"})
                if (RT.get(x, RT.keyword(null, "slack-" + k)) != null) x = RT.assoc(x, RT.keyword(null, k), RT.get(x, RT.keyword(null, "slack-" + k)));
        }
        // The deprecated keys are dropped in every case, used or not.
        return filter.invoke(x);
    }
}
