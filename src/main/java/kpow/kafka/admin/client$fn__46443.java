package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.MemberAssignment;

// datafy for MemberAssignment: the set of assigned partitions as {:topic :partition} maps.
public final class client$fn__46443 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object x) {
        // The datafied collection is returned by itself, with no map wrapped around it.
        return datafy.invoke(((MemberAssignment) x).topicPartitions());
    }
}
