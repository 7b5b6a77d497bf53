package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :streams/state :<- [:ixveza/running-streams-applications] [_ application-id]: the state of that streams
// application (the worst of its clients', e.g. "RUNNING"); nil when it does not run.
public final class streams$fn__65700 extends AFunction {
    public Object invoke(Object apps, Object q) {
        // The id is q's second element; the first match wins, and its :state may itself be nil.
        for (ISeq s = RT.seq(apps); s != null; s = s.next())
            if (Util.equiv(RT.nth(q, 1), RT.get(s.first(), streams$fn__65659.k("application-id")))) return RT.get(s.first(),
                    streams$fn__65659.k("state"));
        return null;
    }
}
