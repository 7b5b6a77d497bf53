/*
 * Runs one instruction through the system pipeline on a state atom while holding the atom's
 * monitor, so concurrent calls and halt! happen one after another. Each stage reads a fresh deref
 * of the atom. The effect gets the instruction merged with its resolved dependencies, plus a thunk
 * for the dynamic ones. The one-argument arity uses the state var's value.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/instruct!: under the state's lock, before-interceptor, maybe-classify (::init),
// gather-requirements, effect, mutate and notify. Returns the live resource, nil when nothing is
// instructed or the resource is halted, or an ex-info holding the instruction when a step throws.
public final class system$instruct_BANG_ extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var beforeInterceptor = RT.var("instruct.system", "before-interceptor");
    private static final Var maybeClassify = RT.var("instruct.system", "maybe-classify");
    private static final Var classify = RT.var("instruct.system", "classify");
    private static final Var command = RT.var("instruct.system", "command");
    private static final Var gatherRequirements = RT.var("instruct.system", "gather-requirements");
    private static final Var dynamicState = RT.var("instruct.system", "dynamic-state");
    private static final Var effect = RT.var("instruct.system", "effect");
    private static final Var effectType = RT.var("instruct.system", "effect-type");
    private static final Var mutate = RT.var("instruct.system", "mutate");
    private static final Var notify = RT.var("instruct.system", "notify");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword init = RT.keyword("instruct.system", "init");
    private static final Keyword halt = RT.keyword("instruct.system", "halt");
    private static final Keyword dynamicRequirementsKey = RT.keyword(null, "dynamic-requirements");
    private static final Keyword instructionKey = RT.keyword(null, "instruction");

    public Object invoke(Object instruction) {
        return invoke(state.deref(), instruction);
    }

    public Object invoke(Object state, Object instruction) {
        // A nil instruction returns before the lock is taken, so it never reaches interceptors or
        // effects.
        if (instruction == null) return null;
        IDeref ref = (IDeref) state;
        synchronized (state) {
            try {
                instruction = beforeInterceptor.invoke(ref.deref(), instruction);
                // A before interceptor that returns nil vetoes the instruction, so nothing is run,
                // stored or notified.
                if (instruction == null) return null;
                // Classification comes after the interceptors, so they see the instruction as it
                // was submitted.
                instruction = maybeClassify.invoke(instruction, init);
                Object deps = gatherRequirements.invoke(ref.deref(), instruction);
                // merge lets deps override instruction keys of the same name, e.g. a requirement
                // keyed :db replaces the instruction's own :db. :dynamic-requirements holds a
                // thunk that resolves only when the effect calls it.
                Object in = merge.invoke(instruction, deps, RT.map(dynamicRequirementsKey, dynamicState.invoke(state, instruction)));
                // a halt, as in halt!, runs the halt effect where there is one and deletes the resource
                boolean halting = halt.equals(command.invoke(instruction));
                // Halting skips the normal effect, and mutate then gets nil as the result.
                Object result = halting ? null : effect.invoke(in);
                // The halt effect runs only when getMethod finds a method, which includes
                // :default.
                if (halting && ((MultiFn) effect.deref()).getMethod(effectType.invoke(in)) != null) effect.invoke(in);
                // mutate gets the classified instruction, not the merged map with deps, and its
                // return value is what the caller receives.
                Object live = mutate.invoke(state, instruction, result);
                // Observers see the live resource tagged with the command when there is one, and
                // otherwise the instruction itself, as after a halt.
                notify.invoke(state, live != null ? classify.invoke(live, command.invoke(instruction)) : instruction);
                return live;
            } catch (Exception e) {
                return exInfo.invoke("Could not instruct " + RT.printString(path.invoke(instruction)),
                        RT.map(instructionKey, instruction), e);
            }
        }
    }
}
