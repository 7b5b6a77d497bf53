/*
 * Builds the stored registration by keeping only :observer and :type from the instruction; address
 * and other keys are dropped, and an absent key stays absent.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [:register :instruct/observers]: the registration {:observer :type}.
public final class system$fn__29378 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword observerKey = RT.keyword(null, "observer");
    private static final Keyword typeKey = RT.keyword(null, "type");

    public Object invoke(Object instruction) {
        return selectKeys.invoke(instruction, RT.vector(observerKey, typeKey));
    }
}
