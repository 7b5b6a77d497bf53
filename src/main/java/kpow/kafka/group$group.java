/*
 * Builds a group view from the snapshot's :data. For each member it copies the identity keys, then
 * turns each assigned partition into a row through offset, sorted by topic and then partition. The
 * group's own keys and its coordinator's :id are read from the same data.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group/group: the view of one group from its snapshot (consumer) and offsets: its id, state,
// coordinator and members, each member's assigned partitions as assignment rows in topic, partition order.
public final class group$group extends AFunction {
    private static final Var offset = RT.var("kpow.kafka.group", "offset");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword assignment = RT.keyword(null, "assignment");
    private static final Keyword[] ofGroup = {RT.keyword(null, "state"), RT.keyword(null, "simple?"), RT.keyword(null, "type"),
            RT.keyword(null, "partition-assignor")};
    private static final Keyword[] ofMember = {RT.keyword(null, "consumer-id"), RT.keyword(null, "group-instance-id"),
            RT.keyword(null, "client-id"), RT.keyword(null, "host")};

    public Object invoke(Object captured, Object replica, Object consumer, Object groupOffset) {
        Object groupId = RT.get(consumer, RT.keyword(null, "group"));
        Object d = RT.get(consumer, data);
        // juxt makes a [topic partition] key, so sort-by orders rows by topic and then partition:
        // ["a" 2] comes before ["b" 0].
        Object order = juxt.invoke(RT.keyword(null, "topic"), RT.keyword(null, "partition"));
        ITransientCollection members = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(d, RT.keyword(null, "members"))); s != null; s = s.next()) {
            IPersistentMap member = PersistentArrayMap.EMPTY;
            // Only the four identity keys are kept, missing ones as nil; the raw assignment and
            // any other member fields are left out.
            for (Keyword k : ofMember) member = member.assoc(k, RT.get(s.first(), k));
            ITransientCollection rows = PersistentVector.EMPTY.asTransient();
            for (ISeq p = RT.seq(sortBy.invoke(order, RT.get(s.first(), assignment))); p != null; p = p.next()) {
                // Each partition gets the group id from the snapshot's :group, together with
                // captured, groupOffset and replica as passed in.
                rows = rows.conj(offset.invoke(captured, groupId, p.first(), groupOffset, replica));
            }
            members = members.conj(member.assoc(RT.keyword(null, "assignments"), rows.persistent()));
        }
        IPersistentMap view = RT.map(RT.keyword(null, "group-id"), groupId,
                RT.keyword(null, "coordinator"), RT.get(RT.get(d, RT.keyword(null, "coordinator")), RT.keyword(null, "id")));
        for (Keyword k : ofGroup) view = view.assoc(k, RT.get(d, k));
        // Members keep the order they have in the snapshot; only each member's assignment rows are
        // sorted.
        return view.assoc(RT.keyword(null, "members"), members.persistent());
    }
}
