package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/inferred-topic-serdes :<- [:ixveza/cluster-snapshot :kafka/topic-serdes-summary]: the serdes
// inferred of each topic, by topic.
public final class snapshots$fn__65450 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Returns the whole :data map, unlike the subs that read one key of it.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
