package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// instruct.system/effect [::init :ixveza/noop-audit-log]: an audit log that keeps no events.
public final class audit_log_noop$fn__38936 extends AFunction {
    public Object invoke(Object instruction) {
        // An empty map with no :events atom, whatever the instruction holds.
        return PersistentArrayMap.EMPTY;
    }
}
