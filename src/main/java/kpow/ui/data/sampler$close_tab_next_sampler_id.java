package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;

// kpow.ui.data.sampler/close-tab-next-sampler-id: the tab shown once tab closed is closed: the one after it in tabs
// (else the one before, nil when none is left) if it was shown, else the one shown still.
public final class sampler$close_tab_next_sampler_id extends AFunction {
    public Object invoke(Object closed, Object active, Object tabs) {
        // Closing a tab that is not shown keeps the shown one.
        if (!Util.equiv(closed, active)) return active;
        List<Object> left = new ArrayList<>();
        int at = 0;
        for (ISeq s = RT.seq(tabs); s != null; s = s.next()) {
            // at is the closed tab's position among the tabs left, so it points at the tab after
            // it. Tabs [a b c]: closing b gives c; closing c gives index 2, clamped to b.
            if (Util.equiv(closed, s.first())) at = left.size();
            else left.add(s.first());
        }
        return left.isEmpty() ? null : left.get(Math.min(at, left.size() - 1));
    }
}
