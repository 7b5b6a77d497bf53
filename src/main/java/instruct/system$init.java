/*
 * Marks an instruction for creation by storing ::init as its command in metadata through classify;
 * a nil instruction yields nil.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/init: classifies the instruction with ::init.
public final class system$init extends AFunction {
    private static final Var classify = RT.var("instruct.system", "classify");
    private static final Keyword initKey = RT.keyword("instruct.system", "init");

    public Object invoke(Object instruction) {
        return classify.invoke(instruction, initKey);
    }
}
