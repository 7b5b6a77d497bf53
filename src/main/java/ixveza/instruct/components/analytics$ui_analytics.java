package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.analytics/ui-analytics: whether the UI sends analytics: always under a
// community or trial licence, else as the instruction's :ui-analytics? says.
public final class analytics$ui_analytics extends AFunction {
    private static final Var community = RT.var("ixveza.instruct.components.analytics", "community?");
    private static final Var trial = RT.var("ixveza.instruct.components.analytics", "trial?");

    public Object invoke(Object instruction) {
        // Short-circuits: trial? runs only when community? is false, and a licence match ignores
        // :ui-analytics? entirely; nil reads as false.
        return RT.booleanCast(community.invoke()) || RT.booleanCast(trial.invoke())
                || RT.booleanCast(RT.get(instruction, RT.keyword(null, "ui-analytics?")));
    }
}
