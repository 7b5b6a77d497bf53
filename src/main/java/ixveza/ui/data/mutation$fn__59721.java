package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/mutation-success-or-scheduled? [_ instance-id]: whether the last mutation made from the
// view of instance-id succeeded or waits on the server's schedule.
public final class mutation$fn__59721 extends AFunction {
    public Object invoke(Object db, Object query) {
        Object result = RT.get(RT.get(RT.get(db, mutation$fn__59664.results), RT.nth(query, 1)), RT.keyword(null, "result"));
        // Staged and Error give false, as does a view with no kept answer (nil result).
        return "Success".equals(result) || "Scheduled".equals(result);
    }
}
