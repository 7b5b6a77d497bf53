package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/before-interceptor: the instruction passed through every :before fn
// (state value, resource now at its address, instruction); nil, aborting, when one returns nil.
public final class system$before_interceptor extends AFunction {
    private static final Var interceptors = RT.var("instruct.system", "interceptors");
    private static final Var resource = RT.var("instruct.system", "resource");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Keyword before = RT.keyword(null, "before");

    public Object invoke(Object state, Object instruction) {
        // The loop stops as soon as an interceptor returns nil, so later interceptors never see an
        // instruction that has been dropped.
        for (ISeq s = RT.seq(interceptors.invoke(state)); s != null && instruction != null; s = s.next()) {
            IFn f = (IFn) RT.get(s.first(), before);
            // The resource is looked up again for each interceptor, using the path of the
            // instruction as rewritten so far.
            if (f != null) instruction = f.invoke(state, resource.invoke(state, path.invoke(instruction)), instruction);
        }
        return instruction;
    }
}
