/*
 * Turns a consumer group MemberDescription into a map of its consumer, instance and client ids,
 * its host and its assignment.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.MemberDescription;

// datafy for MemberDescription: the member's ids, host and assigned partitions.
public final class client$fn__46505 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword consumerId = RT.keyword(null, "consumer-id");
    private static final Keyword groupInstanceId = RT.keyword(null, "group-instance-id");
    private static final Keyword clientId = RT.keyword(null, "client-id");
    private static final Keyword host = RT.keyword(null, "host");
    private static final Keyword assignment = RT.keyword(null, "assignment");

    public Object invoke(Object x) {
        MemberDescription m = (MemberDescription) x;
        // groupInstanceId is an Optional, so datafy gives the id, or null for a member without
        // one. The assignment goes through datafy and becomes the set of assigned {:topic
        // :partition} maps. consumerId, clientId and host stay as strings.
        return RT.mapUniqueKeys(consumerId, m.consumerId(), groupInstanceId, datafy.invoke(m.groupInstanceId()),
                clientId, m.clientId(), host, m.host(), assignment, datafy.invoke(m.assignment()));
    }
}
