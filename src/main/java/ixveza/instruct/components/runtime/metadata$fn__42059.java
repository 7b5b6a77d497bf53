/*
 * Calls dynamic-requirements for a map from requirement key to running instances, then asks the
 * RBAC engine for each instance's [domain id]. It files that instance's resource-meta under the
 * domain and then the id.
 */
package ixveza.instruct.components.runtime;

import clojure.lang.*;

// instruct.system/effect [::init :runtime/metadata]: the running Kafka resources' metadata, by RBAC
// domain then id: {:cluster {id meta} :connect {...} ...}.
public final class metadata$fn__42059 extends AFunction {

    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var resourceMeta = RT.var("ixveza.instruct.components.runtime.metadata", "resource-meta");

    public Object invoke(Object x) {
        Object found = ((IFn) RT.get(x, RT.keyword(null, "dynamic-requirements"))).invoke();
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(found); s != null; s = s.next())
            for (ISeq r = RT.seq(((IMapEntry) s.first()).val()); r != null; r = r.next()) {
                Object id = identity.invoke(r.first());
                // An instance with no RBAC identity is left out of the result.
                if (id == null) continue;
                Object d = RT.nth(id, 0);
                // A non-keyword domain becomes a keyword of its printed form; for example, the
                // string "connect" becomes :connect.
                Keyword domain = d instanceof Keyword k ? k : Keyword.intern(String.valueOf(d));
                // RT.assoc on a nil inner map starts a new one, and a second instance with the
                // same domain and id replaces the first.
                out = out.assoc(domain, RT.assoc(RT.get(out, domain), RT.nth(id, 1), resourceMeta.invoke(r.first())));
            }
        return out;
    }
}
