/*
 * Walks the resources in order and returns the :schema-registry of the first one whose
 * :resource-type is :ksqldb and whose :id equals the current resource id.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ksqldb/schema-registry-id :<- [:ixveza/resources] [:ixveza/resource-id]: the schema registry the ksqlDB server
// shown uses.
public final class ksqldb$fn__64417 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (RT.keyword(null, "ksqldb").equals(RT.get(s.first(), RT.keyword(null, "resource-type"))) && Util.equiv(RT.nth(inputs, 1), RT.get(s.first(), RT.keyword(null, "id"))))
                return RT.get(s.first(), RT.keyword(null, "schema-registry"));
        // An empty resource list, or no ksqlDB resource with that id, yields nil.
        return null;
    }
}
