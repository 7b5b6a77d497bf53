package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.compute.history.rollup-pt1h/combine-pt1m-enum: ret with the minute's state [m-next] counted in enum metric k's
// aggregate {state minutes}.
public final class rollup_pt1h$combine_pt1m_enum extends AFunction {
    public Object invoke(Object k, Object agg, Object mNext, Object ret) {
        Object state = RT.first(mNext);
        // A nil agg or an unseen state starts at 0L, so the first minute spent in a state counts
        // 1.
        return RT.assoc(ret, k, RT.assoc(agg, state, Numbers.inc(RT.get(agg, state, 0L))));
    }
}
