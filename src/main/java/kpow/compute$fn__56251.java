/*
 * Looks up the subject's row in the view's data before editing, so a subject absent from the
 * subjects leaves the view unchanged. Otherwise two edits run in turn: the first drops the row
 * from subjects, the second adds that same row to deleted subjects.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/schema-registry-summary :mutation/delete-subject]: the subject soft deleted,
// moved from the registry's subjects to its deleted subjects (in subject order).
public final class compute$fn__56251 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Keyword subject = compute$fn__56182.k("subject");
        Object s = compute$fn__56182.field(mutation, "subject");
        // The row is found before the first edit because that edit drops it, and the second edit
        // needs the row to re-add it.
        Object deleted = compute$fn__56182.find(RT.get(RT.get(view, compute$fn__56182.data), compute$fn__56182.k("subjects")), subject, s);
        if (deleted == null) return view;
        Object out = compute$fn__56182.edit(view, compute$fn__56182.k("subjects"),
                xs -> compute$fn__56182.each(xs, x -> Util.equiv(s, RT.get(x, subject)) ? null : x));
        return compute$fn__56182.edit(out, compute$fn__56182.k("deleted-subjects"),
                xs -> compute$fn__56182.sorted(subject, RT.conj((IPersistentCollection) xs, deleted)));
    }
}
