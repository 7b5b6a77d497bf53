/*
 * Derives gauges from one group snapshot's :data. One pass over the members counts the distinct
 * hosts and sums the sizes of the members' assignments. The state is then looked up in the ordinal
 * table, and with-taxon tags the gauges with the domain and domain id taken from the snapshot id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

// metrics :kafka/group: a group's state (its ordinal) and its counts of members, distinct hosts and
// assigned partitions, about ["group" group-id].
public final class group$fn__51702 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var ordinal = RT.var("kpow.kafka.group", "consumer-group-state-ordinal");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    public Object invoke(Object snapshot) {
        Object d = RT.get(snapshot, RT.keyword(null, "data"));
        Object target = RT.vector("group", RT.get(snapshot, RT.keyword(null, "group")));
        Set<Object> hosts = new HashSet<>();
        long assigned = 0;
        for (ISeq s = RT.seq(RT.get(d, RT.keyword(null, "members"))); s != null; s = s.next()) {
            // The set counts each host once, and a nil host counts as one value; members on hosts
            // a, a and b give 2.
            hosts.add(RT.get(s.first(), RT.keyword(null, "host")));
            // RT.count of a nil assignment is 0, so such a member adds nothing.
            assigned += RT.count(RT.get(s.first(), RT.keyword(null, "assignment")));
        }
        Object state = RT.get(ordinal.deref(), RT.get(d, RT.keyword(null, "state")));
        Object xs = RT.vector(gauge.invoke("group.member.count", target, (long) RT.count(RT.get(d, RT.keyword(null, "members")))),
                gauge.invoke("group.host.count", target, (long) hosts.size()), gauge.invoke("group.assignment.count", target, assigned));
        // A state missing from the ordinal table produces no group.state gauge rather than one
        // with a nil value.
        if (state != null) xs = RT.conj((clojure.lang.IPersistentCollection) xs, gauge.invoke("group.state", target, state));
        Object id = RT.get(snapshot, snapshotId);
        // The first two elements of the snapshot id are the domain and domain id passed to
        // with-taxon.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), xs);
    }
}
