package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.klang/pipeline: the function of a kJQ pipeline (a | b | c), each part taking the one before's
// value. Parts are functions, or function-call nodes: a call's name is resolved with resolve, and each node
// applied through call.
public final class klang$pipeline extends RestFn {
    private static final Var call = RT.var("kpow.kafka.klang", "call");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword callFn = RT.keyword(null, "call-fn");
    private static final Keyword fn = RT.keyword(null, "fn");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object resolve, Object parts) {
        List<IFn> fs = new ArrayList<>();
        for (ISeq s = RT.seq(parts); s != null; s = s.next()) {
            Object part = s.first();
            if (part instanceof IPersistentVector) {
                IPersistentMap meta = RT.meta(part);
                // Only call nodes still lacking :fn are resolved, by their first item. Any :fn
                // already set is kept.
                if (callFn.equals(RT.get(meta, type)) && RT.get(meta, fn) == null) {
                    part = ((IObj) part).withMeta(meta.assoc(fn, ((IFn) resolve).invoke(RT.first(part))));
                }
                // Every vector part goes through call, whether or not it was just resolved.
                part = call.invoke(part);
            }
            // A non-vector part must already be a function, or the cast throws.
            fs.add((IFn) part);
        }
        // A single part is returned itself, with no wrapper.
        if (fs.size() == 1) return fs.get(0);
        return new AFunction() {
            public Object invoke(Object x) {
                Object v = x;
                // Parts run left to right, each taking the previous value. With no parts the input
                // comes back unchanged.
                for (IFn f : fs) v = f.invoke(v);
                return v;
            }
        };
    }
}
