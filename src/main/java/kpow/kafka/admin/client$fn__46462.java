/*
 * Converts a ConsumerGroupDescription into a map of its group id, simple flag, state, type,
 * partition assignor, coordinator and members. The coordinator node and the member collection are
 * sent through datafy, so they become node and member maps.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.ConsumerGroupDescription;

// datafy for ConsumerGroupDescription: the group's state, type, coordinator and members.
public final class client$fn__46462 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword simple = RT.keyword(null, "simple?");
    private static final Keyword state = RT.keyword(null, "state");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword assignor = RT.keyword(null, "partition-assignor");
    private static final Keyword coordinator = RT.keyword(null, "coordinator");
    private static final Keyword members = RT.keyword(null, "members");

    public Object invoke(Object x) {
        ConsumerGroupDescription g = (ConsumerGroupDescription) x;
        // groupState() and type() go through String.valueOf, so each becomes its toString text,
        // and a null becomes the string "null" instead of an exception. The coordinator Node
        // becomes an {:id :host :port :rack} map, and the members collection becomes a collection
        // of member maps.
        return RT.mapUniqueKeys(groupId, g.groupId(), simple, g.isSimpleConsumerGroup(),
                state, String.valueOf(g.groupState()), type, String.valueOf(g.type()),
                assignor, g.partitionAssignor(), coordinator, datafy.invoke(g.coordinator()),
                members, datafy.invoke(g.members()));
    }
}
