package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// reg-sub :connector/form-state :<- [:connector/empty-form?] [:connector/form-requires-topic?] [:connector-plugin/name]
// [:connector/validation]: where the form stands: :no-plugin (not validated yet), :no-name, :no-topic, :invalid
// (Connect's validation has errors) or :valid.
public final class connect$fn__63373 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // errors is read before the null check; RT.get on a nil validation gives nil, so this is
        // harmless.
        Object validation = RT.nth(inputs, 3), errors = RT.get(validation, RT.keyword(null, "error_count"));
        // This check must come first, or a form with no plugin and a blank name would report
        // :no-name.
        if (validation == null) return RT.keyword(null, "no-plugin");
        if (RT.booleanCast(RT.nth(inputs, 0))) return RT.keyword(null, connect$fn__63349.blank(RT.nth(inputs, 2)) ? "no-name" : "no-topic");
        // A missing error_count counts as valid; only a positive count is :invalid.
        return RT.keyword(null, errors != null && Numbers.isPos(errors) ? "invalid" : "valid");
    }
}
