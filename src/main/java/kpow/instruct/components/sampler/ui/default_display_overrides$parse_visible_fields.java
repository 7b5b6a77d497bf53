/*
 * Splits the setting on commas, drops blank pieces, then trims and lower-cases the rest into
 * keywords kept in order. validate-customer-fields checks them against the nine allowed record
 * fields.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler.ui.default-display-overrides/parse-visible-fields: the comma separated fields of
// a record shown by default, as keywords, each one a record field data inspect shows.
public final class default_display_overrides$parse_visible_fields extends AFunction {
    private static final Var validate = RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "validate-customer-fields");
    private static final Object fields = PersistentHashSet.create(k("topic"), k("partition"), k("offset"), k("timestamp"), k("key"), k("value"),
            k("headers"), k("size"), k("age"));

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object visibleFields) {
        PersistentVector chosen = PersistentVector.EMPTY;
        // A non-string setting is split on its printed form; " Key, VALUE,,offset" gives [:key
        // :value :offset] because the empty piece is skipped.
        for (String field : String.valueOf(visibleFields).split(","))
            if (!field.isBlank()) chosen = chosen.cons(k(field.trim().toLowerCase()));
        return validate.invoke(fields, chosen);
    }
}
