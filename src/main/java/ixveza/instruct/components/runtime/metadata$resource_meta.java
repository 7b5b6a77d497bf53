package ixveza.instruct.components.runtime;

import clojure.lang.*;

// ixveza.instruct.components.runtime.metadata/resource-meta: what the UI and API tell of a resource:
// its namespaced keys (label, index, colour, error ...), the RBAC label in its metadata (the environment name) as
// :rbac/label, and its address as :address/taxa.
public final class metadata$resource_meta extends AFunction {

    private static final Var removeEmpty = RT.var("ixveza.instruct.components.runtime.metadata", "remove-empty");
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object resource) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(resource); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Only namespaced keyword keys are kept; plain keys such as :id are dropped.
            if (e.key() instanceof Keyword k && k.getNamespace() != null) out = out.assoc(k, e.val());
        }
        // The label comes from the resource's metadata, not its entries; if it is absent, there is
        // no :rbac/label.
        Object label = RT.get(RT.meta(resource), RT.keyword("ixveza.rbac.engine", "label"));
        if (label != null) out = out.assoc(RT.keyword("rbac", "label"), label);
        // remove-empty runs last, so a nil or empty taxa or namespaced value is dropped too.
        return removeEmpty.invoke(out.assoc(RT.keyword("address", "taxa"), path.invoke(resource)));
    }
}
