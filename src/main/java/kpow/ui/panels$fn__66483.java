package kpow.ui;

import clojure.lang.AFunction;

// panel :topic/acls: a topic's ACLs, titled after the topic.
public final class panels$fn__66483 extends AFunction {
    public Object invoke(Object page) {
        // The fallback title is "Topic ACLs" when the nav opts have no :topic.
        return panels$fn__66420.panel(panels$fn__66420.titled("Topic ACLs", "Topic ACLs: ", "topic"), "topic", null, "ACL_EDIT");
    }
}
