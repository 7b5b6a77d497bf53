/*
 * Builds a set of subject names from the lineage datasets. Each dataset read through
 * schema$fn__65150.datasets goes through resources-mapping, and its :id is kept when
 * matches-all-filters? accepts its :tags against the filters in input 0.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :platform/filtered-subjects-by-lineage :<- [:platform/filter-result :lineage/schema-datasets]
// [:ixveza/schema-dataset-snapshot-kpow]: the subjects whose datasets carry every lineage filter chosen; nil when
// none is chosen.
public final class schema$fn__65136 extends AFunction {
    private static final Var resources = RT.var("kpow.ui.data.schema", "resources-mapping");
    private static final Var matchesAll = RT.var("ixveza.ui.components.platform-filters", "matches-all-filters?");

    public Object invoke(Object inputs, Object query) {
        Object filters = RT.nth(inputs, 0);
        // Nil or empty filters return nil, not an empty set: schema$fn__65160 reads nil as "keep
        // every row", while an empty set would keep none.
        if (RT.seq(filters) == null) return null;
        IPersistentSet out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(schema$fn__65150.datasets(RT.nth(inputs, 1))); s != null; s = s.next()) {
            Object resource = resources.invoke(s.first());
            if (RT.booleanCast(matchesAll.invoke(RT.get(resource, schema$fn__64923.k("tags")), filters)))
                out = (IPersistentSet) out.cons(RT.get(resource, schema$fn__64923.k("id")));
        }
        return out;
    }
}
