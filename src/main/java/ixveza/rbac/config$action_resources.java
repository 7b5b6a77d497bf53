package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.config/action-resources: resource-actions of a product type turned around, each
// action to the set of resources it may be granted on.
public final class config$action_resources extends AFunction {
    private static final Var resourceActions = RT.var("ixveza.rbac.config", "resource-actions");

    public Object invoke(Object productType) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(resourceActions.invoke(productType)); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Each action gathers every resource that lists it. For example, {r1 [a b], r2 [a]}
            // becomes {a #{r1 r2}, b #{r1}}. A resource with no actions leaves no trace.
            for (ISeq a = RT.seq(e.getValue()); a != null; a = a.next())
                out = out.assoc(a.first(), RT.conj((clojure.lang.IPersistentCollection) RT.get(out, a.first(), PersistentHashSet.EMPTY), e.getKey()));
        }
        return out;
    }
}
