package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/kraft: the KRaft metadata quorum, its leader, voters and observers.
public final class kafka$fn__51924 extends AFunction {
    private static final Var describeQuorum = RT.var("kpow.kafka.admin.client", "describe-metadata-quorum");

    public Object invoke(Object command, Object state) {
        // The 10000L is passed to describe-metadata-quorum unchanged. Neither command nor state
        // can alter it.
        return kafka$fn__51850.observation(command, describeQuorum.invoke(kafka$fn__51850.client(state), 10000L));
    }
}
