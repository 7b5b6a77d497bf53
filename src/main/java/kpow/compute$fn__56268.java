/*
 * Sets the compatibility level on each subject row whose subject equals the mutation's subject;
 * other rows pass unchanged, and no row is added when none matches.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/schema-registry-summary :mutation/update-schema-compatibility]: the subject
// with its new compatibility level.
public final class compute$fn__56268 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Object s = compute$fn__56182.field(mutation, "subject");
        Object level = compute$fn__56182.field(mutation, "compatibility");
        // A nil level is still stored under :compatibility rather than removed.
        return compute$fn__56182.edit(view, compute$fn__56182.k("subjects"), xs -> compute$fn__56182.each(xs,
                x -> Util.equiv(s, RT.get(x, compute$fn__56182.k("subject"))) ? RT.assoc(x, RT.keyword(null, "compatibility"), level) : x));
    }
}
