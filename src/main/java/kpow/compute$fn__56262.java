package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/schema-registry-summary :mutation/permanent-delete-subject]: the registry's
// deleted subjects without the subject deleted for good.
public final class compute$fn__56262 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Object s = compute$fn__56182.field(mutation, "subject");
        // Only deleted subjects change; a live subject of the same name stays listed. An absent
        // subject changes nothing.
        return compute$fn__56182.edit(view, compute$fn__56182.k("deleted-subjects"),
                xs -> compute$fn__56182.each(xs, x -> Util.equiv(s, RT.get(x, compute$fn__56182.k("subject"))) ? null : x));
    }
}
