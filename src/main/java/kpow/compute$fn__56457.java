/*
 * Works in two passes. The first edits groups, dropping each member of the matching group whose
 * group instance id equals the request's and collecting that member's consumer id. The second
 * drops the group's assignment rows whose consumer id was collected. The second pass reads the set
 * the first fills, so their order must stay as it is.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/group-summary :mutation/remove-member-from-group]: the group without its static
// member of the request's group instance id, and the summary without that member's assignment rows.
public final class compute$fn__56457 extends AFunction {
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword consumerId = RT.keyword(null, "consumer-id");
    private static final Keyword members = RT.keyword(null, "members");

    public Object invoke(Object view, Object mutation) {
        Object g = compute$fn__56182.field(mutation, "group"), instance = compute$fn__56182.field(mutation, "group-instance-id");
        // A one-element array lets the lambda replace the set it captures; the set starts empty,
        // so when no member matches, no assignment row is removed.
        IPersistentCollection[] removed = {PersistentHashSet.EMPTY};
        Object out = compute$fn__56182.edit(view, RT.keyword(null, "groups"), gs -> compute$fn__56182.each(gs,
                x -> !Util.equiv(g, RT.get(x, groupId)) ? x : RT.assoc(x, members, compute$fn__56182.each(RT.get(x, members), m -> {
                    if (!Util.equiv(instance, RT.get(m, RT.keyword(null, "group-instance-id")))) return m;
                    removed[0] = removed[0].cons(RT.get(m, consumerId));
                    return null;
                }))));
        return compute$fn__56182.edit(out, RT.keyword(null, "assignments"), rows -> compute$fn__56182.each(rows,
                r -> Util.equiv(g, RT.get(r, groupId)) && RT.booleanCast(RT.contains(removed[0], RT.get(r, consumerId))) ? null : r));
    }
}
