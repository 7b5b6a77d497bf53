/*
 * Counts the active members of each consumer group. It first collects the [group-id consumer-id]
 * pairs of assignment rows that group$fn__63577.active accepts, then tests each group's members
 * against that set. The enriched rows are then filtered by ixveza.ui.util/query with the nav opts,
 * query and params.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

// sub :explore/groups :<- [:snapshot/group-groups] [:nav/opts] [:nav/query] [:nav/query-params]
// [:snapshot/group-assignments]: the consumer groups the page's advanced filters keep, each with its
// :group-activity, its members with an active assignment (:n-active-members) and without
// (:n-idle-members), and :active? when it has some active member.
public final class group$fn__63555 extends AFunction {
    private static final Var now = RT.var("ixveza.ui.util", "now");
    private static final Var query = RT.var("ixveza.ui.util", "query");
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword consumerId = RT.keyword(null, "consumer-id");

    public Object invoke(Object inputs, Object q) {
        // Keys are [group-id consumer-id] vectors, so a consumer id counts only within its own
        // group, and a member with several active partitions is still one pair.
        Set<Object> active = new HashSet<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 4)); s != null; s = s.next())
            if (group$fn__63577.active(s.first())) active.add(RT.vector(RT.get(s.first(), groupId), RT.get(s.first(),
                    consumerId)));
        // One timestamp for the whole pass measures every row's :group-activity against the same
        // instant.
        Object t = now.invoke();
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object members = RT.get(s.first(), RT.keyword(null, "members"));
            long n = 0;
            for (ISeq m = RT.seq(members); m != null; m = m.next())
                n += active.contains(RT.vector(RT.get(s.first(), groupId), RT.get(m.first(), consumerId))) ? 1 : 0;
            // Idle members are the count of :members minus the active ones; for example, 5 members
            // with 2 active give 2 active, 3 idle and :active? true.
            rows = rows.conj(((IPersistentMap) s.first())
                    .assoc(RT.keyword(null, "group-activity"), group$group_activity_enum.bucket(t, RT.get(s.first(),
                            RT.keyword(null, "last-read"))))
                    .assoc(RT.keyword(null, "n-active-members"), n).assoc(RT.keyword(null, "n-idle-members"),
                            RT.count(members) - n)
                    .assoc(RT.keyword(null, "active?"), n > 0));
        }
        return query.invoke(rows.persistent(), RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
