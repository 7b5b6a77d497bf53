package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/topic-offsets-by-domain: the topic offsets query of the domain and domain id in
// the route's path.
public final class core$topic_offsets_by_domain extends AFunction {
    private static final Var topicOffsets = RT.var("ixveza.server.core", "topic-offsets");

    public Object invoke(Object match) {
        // topic-offsets is called with no arguments for the base query, which is then narrowed by
        // the path params.
        return core$metrics_by_domain.byDomain(((IFn) topicOffsets.deref()).invoke(), match);
    }
}
