/*
 * Removes the group from two lists of the summary, groups and assignments, matching rows in both
 * by :group-id against the mutation's group.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/group-summary :mutation/delete-group]: the summary without the group deleted and
// its assignment rows.
public final class compute$fn__56357 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Object g = compute$fn__56182.field(mutation, "group");
        Object out = view;
        // out is threaded through both edits, so the assignments edit works on the result of the
        // groups edit.
        for (String key : new String[]{"groups", "assignments"})
            out = compute$fn__56182.edit(out, compute$fn__56182.k(key),
                    xs -> compute$fn__56182.each(xs, x -> Util.equiv(g, RT.get(x, compute$fn__56182.k("group-id"))) ? null : x));
        return out;
    }
}
