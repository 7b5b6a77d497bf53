package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/progress-wizard: after a valid resource the wizard moves to the next
// step: Kafka (or :confluent-cloud), then Connect, then the schema registry, then the review.
public final class state$progress_wizard extends AFunction {
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Keyword transition = RT.keyword(null, "transition");

    public Object invoke(Object state) {
        String next;
        // keyword accepts a string or a keyword, and only the name part is matched. The transition
        // must be present for the cast and getName.
        switch (((Keyword) keyword.invoke(RT.get(state, transition))).getName()) {
            case "kafka", "confluent-cloud" -> next = "connect";
            case "connect" -> next = "schema";
            // The "schema" transition and any unlisted one lead to the review.
            default -> next = "review-new-project";
        }
        // The scene var is looked up by name on each call, so next must name a var in
        // kpow.setup.kafka.scenes.
        return RT.assoc(state, RT.keyword(null, "scene"), RT.var("kpow.setup.kafka.scenes", next).deref());
    }
}
