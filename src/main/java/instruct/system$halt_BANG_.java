/*
 * Tears down the system by walking the instruction log in the reverse of topo-sort's order,
 * halting each path whose resource is still present, then clearing the atom. The one-argument
 * arity uses the state var's value.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;

// instruct.system/halt!: for each live resource, in reverse topo-sort order of the instruction
// log, notify then the [::halt type] effect where there is one; resets state to nil and returns the log.
public final class system$halt_BANG_ extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var instructions = RT.var("instruct.system", "instructions");
    private static final Var topoSort = RT.var("instruct.system", "topo-sort");
    private static final Var resource = RT.var("instruct.system", "resource");
    private static final Var classify = RT.var("instruct.system", "classify");
    private static final Var notify = RT.var("instruct.system", "notify");
    private static final Var effect = RT.var("instruct.system", "effect");
    private static final Var effectType = RT.var("instruct.system", "effect-type");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var reverse = RT.var("clojure.core", "reverse");
    private static final Keyword halt = RT.keyword("instruct.system", "halt");

    public Object invoke() {
        return invoke(state.deref());
    }

    public Object invoke(Object state) {
        // Locks the same atom monitor that instruct! takes, so an instruction cannot run partway
        // through teardown.
        synchronized (state) {
            Object log = instructions.invoke(state);
            // A path logged more than once is halted only at its first occurrence in this order.
            HashSet<Object> halted = new HashSet<>();
            for (ISeq s = RT.seq(reverse.invoke(topoSort.invoke(log))); s != null; s = s.next()) {
                Object p = path.invoke(s.first());
                Object live = resource.invoke(state, p);
                if (live == null || !halted.add(p)) continue;
                // The live resource, not the logged instruction, is classified ::halt, so notify
                // and the effect see its current values.
                Object h = classify.invoke(live, halt);
                notify.invoke(state, h);
                // getMethod returns nil only when neither the dispatch value nor :default has a
                // method; the effect is then skipped instead of throwing.
                if (((MultiFn) effect.deref()).getMethod(effectType.invoke(h)) != null) effect.invoke(h);
            }
            ((Atom) state).reset(null);
            return log;
        }
    }
}
