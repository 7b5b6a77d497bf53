package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :config/show [_ type id]: opens the configuration page of the topic (type :topic, id its name) or broker
// (type :broker, id its id).
public final class config$fn__62904 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object type = RT.nth(event, 1);
        // A keyword or string type works the same way.
        boolean topic = "topic".equals(type instanceof Named ? ((Named) type).getName() : type);
        // Topics open :topic/configuration with :topic; anything else opens :cluster/configuration
        // with :broker-id, the id passed unparsed.
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("nav", "switch-panel"),
                RT.keyword(topic ? "topic" : "cluster", "configuration"), RT.map(RT.keyword(null,
                        topic ? "topic" : "broker-id"), RT.nth(event, 2))));
    }
}
