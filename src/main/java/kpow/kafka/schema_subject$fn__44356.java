/*
 * Turns a registry summary view into a single-gauge metric vector, tagged with the first two parts
 * of its snapshot id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :kafka/schema-registry-summary: the number of subjects in the registry's summary.
public final class schema_subject$fn__44356 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public Object invoke(Object view) {
        Object id = RT.get(view, RT.keyword("snapshot", "id"));
        Object subjects = RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, "subjects"));
        // The id's first two elements become the taxon. A missing :subjects counts as 0.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), RT.vector(gauge.invoke("registry.subject.count", (long) RT.count(subjects))));
    }
}
