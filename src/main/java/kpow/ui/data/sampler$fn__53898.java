package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :sampler/set-topic [_ topic]: the inspect form on topic (one, or several), its serdes set as last
// chosen for the (first) topic on this cluster.
public final class sampler$fn__53898 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object cofx, Object event) {
        Object topic = RT.nth(event, 1);
        Object db = assocIn.invoke(RT.get(cofx, RT.keyword(null, "db")), RT.vector(RT.keyword("input", "context"), RT.keyword(null, "topic")), topic);
        // Preferences are keyed by one topic, so for several topics only the first one's are
        // loaded; a String topic is used whole.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword(null, "dispatch"), RT.vector(RT.keyword("sampler.inspect", "set-serde-preferences"),
                RT.get(cofx, RT.keyword(null, "cluster-id")), topic instanceof String ? topic : RT.first(topic)));
    }
}
