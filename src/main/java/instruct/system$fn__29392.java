/*
 * Builds the stored interceptor by keeping only :id, :before and :after, the keys that
 * before-interceptor and after-interceptor look up; a missing hook is omitted and is then skipped
 * there.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [:set :instruct/interceptor]: the interceptor {:id :before :after}.
public final class system$fn__29392 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword idKey = RT.keyword(null, "id");
    private static final Keyword beforeKey = RT.keyword(null, "before");
    private static final Keyword afterKey = RT.keyword(null, "after");

    public Object invoke(Object instruction) {
        return selectKeys.invoke(instruction,
                RT.vector(idKey, beforeKey, afterKey));
    }
}
