/*
 * Finds the schema resource (input 0) whose :id equals the current resource id (input 1) and
 * returns that resource's observation version.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :schema/observation-version :<- [:ixveza/schema-resources] [:ixveza/resource-id]: the observation
// version of the current schema registry.
public final class schema$fn__64879 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // This is a linear scan; the first match wins.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (Util.equiv(RT.nth(inputs, 1), RT.get(s.first(), schema$fn__64923.k("id"))))
                return RT.get(s.first(), schema$fn__64923.k("observation-version"));
        // An empty resource list or no matching id yields nil.
        return null;
    }
}
