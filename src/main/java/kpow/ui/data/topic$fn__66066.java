package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// event :topic/create (coeffects the create form's errors, topic names, partitions, replication factor and config
// items, the system snapshot and the brokers' default partitions and replication factor): submits the form,
// for several topics when it names more than one (topic-create-multi), else for one (topic-create-single).
public final class topic$fn__66066 extends AFunction {
    private static final Var single = RT.var("kpow.ui.data.topic", "topic-create-single");
    private static final Var multi = RT.var("kpow.ui.data.topic", "topic-create-multi");

    public Object invoke(Object cofx, Object event) {
        // One name, or none, goes to the single path. Two or more go to the multi path. The var is
        // called with the coeffects only.
        return (RT.count(RT.get(cofx, RT.keyword("topic.create", "topic-names"))) > 1 ? multi : single).invoke(cofx);
    }
}
