/*
 * Returns the navigation vector for a misconfiguration issue, naming its topic.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :explore of :topic/misconfiguration: the topic's configuration panel.
public final class signals$fn__55561 extends AFunction {
    public Object invoke(Object issue) {
        // The map holds only :topic, taken from the issue; it is nil if the issue lacks one.
        return RT.vector(RT.keyword("topic", "configuration"), RT.map(RT.keyword(null, "topic"), RT.get(issue, RT.keyword(null, "topic"))));
    }
}
