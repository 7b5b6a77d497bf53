package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :snapshot/configured-streams-groups :<- [:ixveza/running-streams-applications] [:streams/configured-groups]:
// whether each running streams application (its consumer group, by application id) reports through a configured
// agent.
public final class streams$fn__65689 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // The configured ids are collected first so each lookup below is a set check.
        Set<Object> configured = new HashSet<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) configured.add(RT.get(s.first(),
                streams$fn__65659.k("application-id")));
        Object out = RT.map();
        // Every running application gets an entry, false when unconfigured; a duplicate id gets
        // the same value again.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), streams$fn__65659.k("application-id"));
            out = RT.assoc(out, id, configured.contains(id));
        }
        return out;
    }
}
