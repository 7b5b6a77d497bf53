package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/resolve-resource: the first resource stored at path or at an isa? variant of it.
public final class system$resolve_resource extends AFunction {
    private static final Var permutations = RT.var("instruct.system", "permutations");

    public Object invoke(Object resources, Object path) {
        // The first match in permutations order wins. A stored nil counts as absent, so the search
        // continues.
        for (ISeq s = RT.seq(permutations.invoke(path)); s != null; s = s.next()) {
            Object r = RT.get(resources, s.first());
            if (r != null) return r;
        }
        return null;
    }
}
