package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// instruct.system/delete: the state value with the resource at path set to nil.
public final class system$delete extends AFunction {
    private static final Keyword resources = RT.keyword("instruct.system", "resources");

    public Object invoke(Object state, Object path) {
        // The path stays as a key mapped to nil rather than being removed. The readers shown here
        // skip nil values.
        return RT.assoc(state, resources, RT.assoc(RT.get(state, resources), path, null));
    }
}
