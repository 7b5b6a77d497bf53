package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// layer-mutation [:kafka/schema-registry-summary :mutation/create-subject]: the subject created (its
// first version of the schema, the id the registry gave it and what its name's strategy tells) among the
// registry's subjects, in subject order.
public final class compute$fn__56241 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var subjectStrategy = RT.var("kpow.kafka.schema-subject", "subject-strategy");

    public Object invoke(Object view, Object mutation) {
        Keyword subject = compute$fn__56182.k("subject");
        Object s = compute$fn__56182.field(mutation, "subject");
        // The version is fixed at 1 and the id is read from the registry's response, not the
        // request. Keys the strategy map returns override these, since merge favours later maps.
        Object created = merge.invoke(RT.map(subject, s, compute$fn__56182.k("version"), 1L,
                compute$fn__56182.k("id"), RT.get(RT.get(mutation, compute$fn__56182.k("response")), compute$fn__56182.k("id")),
                compute$fn__56182.k("schema"), compute$fn__56182.field(mutation, "schema"),
                compute$fn__56182.k("type"), compute$fn__56182.field(mutation, "type")), subjectStrategy.invoke(s));
        // A subject already listed under that name leaves the list untouched, so no duplicate is
        // added. Otherwise the list is re-sorted by subject after the add.
        return compute$fn__56182.edit(view, compute$fn__56182.k("subjects"), xs -> compute$fn__56182.find(xs, subject, s) != null
                ? xs : compute$fn__56182.sorted(subject, RT.conj((IPersistentCollection) xs, created)));
    }
}
