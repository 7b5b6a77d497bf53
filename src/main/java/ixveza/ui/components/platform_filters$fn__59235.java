/*
 * Updates db at [:platform/filter-result filter-id] by conj-ing the event's third element onto it.
 */
package ixveza.ui.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// event :platform/conj-filter-result [_ filter-id filter]: adds the [tag-id value] filter to the
// toolbar's result.
public final class platform_filters$fn__59235 extends AFunction {
    private static final Var updateIn = RT.var("clojure.core", "update-in");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object db, Object event) {
        // fnil starts a toolbar that has no result yet at #{}, so its first filter gives a
        // one-element set, and adding the same filter twice leaves that set unchanged.
        return updateIn.invoke(db, RT.vector(RT.keyword("platform", "filter-result"), RT.second(event)),
                fnil.invoke(conj.getRawRoot(), PersistentHashSet.EMPTY), RT.nth(event, 2));
    }
}
