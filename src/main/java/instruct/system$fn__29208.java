/*
 * Installs describe once, dispatching on a resource's address type with :default as fallback; a
 * root that already holds a MultiFn is kept, so reloading keeps registered methods.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti describe address/type): a one-line description of a live resource.
public final class system$fn__29208 extends AFunction {
    private static final Var describe = RT.var("instruct.system", "describe");

    public Object invoke() {
        if (describe.hasRoot() && describe.getRawRoot() instanceof MultiFn) return null;
        describe.bindRoot(new MultiFn("describe", RT.var("instruct.address", "type"),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return describe;
    }
}
