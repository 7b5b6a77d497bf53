package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/valid-temporary-policy?: a temporary policy is valid when its duration is
// positive and within the maximum, and its policy is a valid policy.
public final class engine$valid_temporary_policy_QMARK_ extends AFunction {
    private static final Var valid = RT.var("clojure.spec.alpha", "valid?");
    private static final Keyword policySpec = RT.keyword("ixveza.rbac.config", "policy");
    private static final Keyword maxMs = RT.keyword(null, "temporary-policy-max-ms");
    private static final Keyword policy = RT.keyword(null, "policy");
    private static final Keyword durationMs = RT.keyword(null, "duration-ms");

    public Object invoke(Object rbac, Object temporaryPolicy) {
        Object duration = RT.get(temporaryPolicy, durationMs);
        // Checks short-circuit, so a non-number duration fails before any arithmetic. With a
        // maximum of 3600000, durations 1 through 3600000 pass; 0 and 3600001 fail.
        return duration instanceof Number
                && Numbers.isPos(duration)
                && Numbers.lte(duration, RT.get(rbac, maxMs))
                && valid.invoke(policySpec, RT.get(temporaryPolicy, policy)) == Boolean.TRUE;
    }
}
