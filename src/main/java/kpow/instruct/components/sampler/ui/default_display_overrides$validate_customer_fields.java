/*
 * Collects, in order, each chosen field that labels does not contain, and throws ExceptionInfo
 * listing them under :invalid if any exist; otherwise it returns the chosen fields unchanged.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.instruct.components.sampler.ui.default-display-overrides/validate-customer-fields: the fields chosen when
// each is one of labels; throws naming those that are not.
public final class default_display_overrides$validate_customer_fields extends AFunction {
    public Object invoke(Object labels, Object customerFields) {
        PersistentVector invalid = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(customerFields); s != null; s = s.next())
            if (!((java.util.Collection<?>) labels).contains(s.first())) invalid = invalid.cons(s.first());
        if (RT.count(invalid) > 0)
            throw new ExceptionInfo("Invalid SAMPLER_VISIBLE_FIELDS " + invalid + ", expected some of " + labels, RT.map(RT.keyword(null, "invalid"), invalid));
        return customerFields;
    }
}
