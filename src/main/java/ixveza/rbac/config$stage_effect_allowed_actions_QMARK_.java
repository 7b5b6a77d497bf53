/*
 * Checks one policy: any effect other than Stage passes, and a Stage policy passes only when none
 * of its actions is in stage-disabled-actions.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.config/stage-effect-allowed-actions?: false when a Stage policy names an action that
// cannot be staged (one of stage-disabled-actions).
public final class config$stage_effect_allowed_actions_QMARK_ extends AFunction {
    private static final Var stageDisabledActions = RT.var("ixveza.rbac.config", "stage-disabled-actions");
    private static final Keyword effect = RT.keyword(null, "effect");
    private static final Keyword actions = RT.keyword(null, "actions");

    public Object invoke(Object policy) {
        // String.equals matches only the exact string "Stage", so a missing or differently cased
        // :effect returns true at once.
        if (!"Stage".equals(RT.get(policy, effect))) return true;
        // stage-disabled-actions is called as a function, such as a set, and a non-nil return
        // marks an action as disabled.
        IFn disabled = (IFn) stageDisabledActions.deref();
        for (ISeq s = RT.seq(RT.get(policy, actions)); s != null; s = s.next())
            if (disabled.invoke(s.first()) != null) return false;
        // Reached when no action is disabled, which includes a policy with no actions at all.
        return true;
    }
}
