/*
 * Attaches taxa to the resource's metadata under ::taxa, which leaves the resource's value and
 * equality unchanged.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.address/assign: stores taxa as the resource's address under ::taxa in its metadata.
public final class address$assign extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword taxaKey = RT.keyword("instruct.address", "taxa");

    public Object invoke(Object resource, Object taxa) {
        // nil can carry no metadata, so a nil resource is returned as nil instead of being passed
        // to vary-meta.
        return resource == null ? null : varyMeta.invoke(resource, assoc.deref(), taxaKey, taxa);
    }
}
