package kpow.ui.data;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.AFunction;
import clojure.lang.Util;

// sub :explore/group-members :<- [:explore/groups] [:nav/opts [:host :member]]: the members of the groups
// explored (those of the :host and :member the nav opts name, when they name them), each with its
// :group-id, :member (index in its group) and the roll-up of its assignments (:n-assignments, :n-topics,
// :n-brokers, :offset-delta, :lag, :last-read, :active?).
public final class group$fn__63679 extends AFunction {
    private static final Keyword host = RT.keyword(null, "host");
    /**
     * Only these roll-up keys reach a member row, and they override the member's own values for
     * them. :n-members, :n-groups and :n-hosts are left out.
     */
    private static final Object rolled = RT.vector(RT.keyword(null, "n-assignments"), RT.keyword(null, "n-topics"),
            RT.keyword(null, "n-brokers"),
            RT.keyword(null, "offset-delta"), RT.keyword(null, "lag"), RT.keyword(null, "last-read"), RT.keyword(null, "active?"));

    public Object invoke(Object inputs, Object q) {
        Object opts = RT.nth(inputs, 1), h = RT.get(opts, host), member = RT.get(opts, RT.keyword(null, "member"));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq g = RT.seq(RT.nth(inputs, 0)); g != null; g = g.next()) {
            // i counts every member of the group, filtered or not, so :member stays the position
            // in the full list.
            long i = 0;
            for (ISeq m = RT.seq(RT.get(g.first(), RT.keyword(null, "members"))); m != null; m = m.next(), i++) {
                // Hosts are compared as values. The member is compared as text, so "2" and 2 both
                // match index 2.
                if (h != null && !Util.equiv(h, RT.get(m.first(),
                        host)) || member != null && !String.valueOf(i).equals(member.toString())) continue;
                IPersistentMap row = (IPersistentMap) RT.var("clojure.core", "merge").invoke(m.first(),
                        RT.var("clojure.core", "select-keys").invoke(
                        group$fn__63710.rollup(RT.get(m.first(), RT.keyword(null, "assignments"))), rolled));
                // :member is set last, so the index replaces any :member the member map carried.
                rows = rows.conj(row.assoc(RT.keyword(null, "group-id"),
                        RT.get(g.first(), RT.keyword(null, "group-id"))).assoc(RT.keyword(null, "member"), i));
            }
        }
        return rows.persistent();
    }
}
