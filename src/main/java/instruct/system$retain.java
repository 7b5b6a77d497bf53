package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/retain: the resource with instruction appended to the prior instructions at its
// address, kept in its metadata.
public final class system$retain extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword key = RT.keyword("instruct.system", "instructions");

    public Object invoke(Object resource, Object instruction, Object instructions) {
        // vec turns a nil or list history into a vector so conj appends at the end: [i1] plus i2
        // gives [i1 i2].
        return varyMeta.invoke(resource, assoc.deref(), key, RT.conj((clojure.lang.IPersistentCollection) vec.invoke(instructions), instruction));
    }
}
