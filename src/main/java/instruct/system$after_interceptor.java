package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/after-interceptor: the effect's resource passed through every :after fn
// (state value, resource, instruction) before it is stored.
public final class system$after_interceptor extends AFunction {
    private static final Var interceptors = RT.var("instruct.system", "interceptors");
    private static final Keyword after = RT.keyword(null, "after");

    public Object invoke(Object resource, Object state, Object instruction) {
        // Interceptors run in the order interceptors returns. Each :after receives the previous
        // result, so a nil returned by one is passed on to the next.
        for (ISeq s = RT.seq(interceptors.invoke(state)); s != null; s = s.next()) {
            // An interceptor without an :after fn is skipped.
            IFn f = (IFn) RT.get(s.first(), after);
            if (f != null) resource = f.invoke(state, resource, instruction);
        }
        return resource;
    }
}
