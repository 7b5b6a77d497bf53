package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.data.schema/resources-mapping: a dataset (a registry subject with its :tags) as a resource the platform's
// filters take: {:id :label (its subject) :tags}.
public final class schema$resources_mapping extends AFunction {
    public Object invoke(Object dataset) {
        // The subject name is both :id and :label, so lineage matches rows by their :subject.
        Object subject = RT.get(dataset, schema$fn__64923.k("subject"));
        // A dataset without :tags gets nil tags.
        return RT.map(schema$fn__64923.k("id"), subject, schema$fn__64923.k("label"), subject, schema$fn__64923.k("tags"),
                RT.get(dataset, schema$fn__64923.k("tags")));
    }
}
