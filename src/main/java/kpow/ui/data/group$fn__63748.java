/*
 * Builds the selection afresh as the set of every explored group's :group-id, replacing any
 * earlier selection rather than adding to it. Duplicate ids collapse, and with no groups explored
 * the selection becomes empty.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;

// event :group-actions/select-all (coeffect [:explore/groups]): every group explored is selected.
public final class group$fn__63748 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        IPersistentSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("explore", "groups"))); s != null; s = s.next())
            ids = (IPersistentSet) ids.cons(RT.get(s.first(), RT.keyword(null, "group-id")));
        return RT.map(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("group-actions", "selected"), ids));
    }
}
