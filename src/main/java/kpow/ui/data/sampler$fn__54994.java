package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Set;

// reg-sub :topic.produce/state :<- records: the form's state: :empty, :producing while records are produced,
// :produced once all are, :failed when some could not be, else :ready.
public final class sampler$fn__54994 extends AFunction {
    public Object invoke(Object records, Object query) {
        if (RT.count(records) == 0) return RT.keyword(null, "empty");
        Set<Object> states = new java.util.HashSet<>();
        for (ISeq s = RT.seq(RT.vals(records)); s != null; s = s.next()) states.add(RT.get(s.first(), RT.keyword(null, "state")));
        // :producing wins over :failed, and either wins over every other state.
        for (String state : new String[]{"producing", "failed"}) if (states.contains(RT.keyword(null, state))) return RT.keyword(null, state);
        // The form is :produced only when every record is; a mix of :produced and :pending is
        // :ready.
        return RT.keyword(null, states.equals(Set.of(RT.keyword(null, "produced"))) ? "produced" : "ready");
    }
}
