/*
 * Fallback for resources with no describe method: the address path printed readably, e.g. [:db
 * "a"].
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/describe :default: the resource's printed address path.
public final class system$fn__29212 extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object resource) {
        return RT.printString(path.invoke(resource));
    }
}
