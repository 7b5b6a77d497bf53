/*
 * Returns a one-element vector holding a single instruction. That instruction gives the module its
 * address and lists the dependencies it must be built after.
 */
package kpow.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.api.schema-registry/instructions: the schema registry REST API module at
// [:ring.api/schema-registry "schema-registry"], after the snapshot store and the API's mutation handler.
public final class schema_registry$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");

    public Object invoke() {
        Object module = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("ring.api", "schema-registry"), "schema-registry"));
        // as exposes the [:kpow/mutation-handler "api"] dependency under the plain key
        // :mutation-handler. The module's init effect reads that key, along with
        // :store/snapshots-store.
        return RT.vector(requires.invoke(module, RT.vector(RT.keyword("store", "snapshots-store"),
                as.invoke(RT.vector(RT.keyword("kpow", "mutation-handler"), "api"), RT.keyword(null, "mutation-handler")))));
    }
}
