package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :dispatch of "Update config" (:topic/misconfiguration): the event opening the topic's configuration.
public final class signals$fn__55579 extends AFunction {
    public Object invoke(Object issue) {
        // Goes through :nav/switch-panel, with the topic in a map as the panel's argument.
        return RT.vector(RT.keyword("nav", "switch-panel"), RT.keyword("topic", "configuration"), RT.map(RT.keyword(null, "topic"), RT.get(issue, RT.keyword(null, "topic"))));
    }
}
