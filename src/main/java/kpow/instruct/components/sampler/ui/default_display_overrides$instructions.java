/*
 * Delegates wholly to instruct.instruction/instructions with the
 * :sampler.ui/default-display-overrides key and ctx, and returns its result unchanged.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler.ui.default-display-overrides/instructions: the display settings read from the
// environment, at [:sampler.ui/default-display-overrides "default-display-overrides"].
public final class default_display_overrides$instructions extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    public Object invoke(Object ctx) {
        return instructions.invoke(RT.keyword("sampler.ui", "default-display-overrides"), ctx);
    }
}
