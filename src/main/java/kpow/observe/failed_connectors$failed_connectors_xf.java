package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.failed-connectors/failed-connectors-xf: a transducer keeping the failed connectors ({:name
// :state :tasks}, the connector or one of its tasks FAILED) that filter-xf keeps.
public final class failed_connectors$failed_connectors_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var comp = RT.var("clojure.core", "comp");

    public Object invoke(Object filterXf) {
        return comp.invoke(filter.invoke(new AFunction() {
            public Object invoke(Object connector) {
                // A connector counts as failed when its own state or any task's state is exactly
                // "FAILED". A nil tasks list is treated as empty.
                if ("FAILED".equals(RT.get(connector, RT.keyword(null, "state")))) return true;
                for (ISeq s = RT.seq(RT.get(connector, RT.keyword(null, "tasks"))); s != null; s = s.next())
                    if ("FAILED".equals(RT.get(s.first(), RT.keyword(null, "state")))) return true;
                return false;
            }
        }), filterXf);
    }
}
