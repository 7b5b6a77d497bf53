/*
 * Walks the resource entries of the state atom's value, taken once at the start. It picks the
 * registrations whose type is :instruct/observers and whose :type the changed instruction's type
 * isa?. For each one it reads the observer at the registration's :observer address, calls observe
 * on it, and swaps the result back in at that address. Each observer gets its own swap, so the
 * updates are not applied together as one change.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/notify: calls observe on each observer registered for a type the changed
// instruction's type isa?, storing what it returns in place of the observer.
public final class system$notify extends AFunction {
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var resource = RT.var("instruct.system", "resource");
    private static final Var observe = RT.var("instruct.system", "observe");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Keyword resources = RT.keyword("instruct.system", "resources");
    private static final Keyword observers = RT.keyword("instruct", "observers");
    private static final Keyword observerKey = RT.keyword(null, "observer");
    private static final Keyword typeKey = RT.keyword(null, "type");

    public Object invoke(Object state, Object instruction) {
        Object changed = type.invoke(instruction);
        Atom atom = (Atom) state;
        // The seq covers the snapshot deref'd here, so swaps made inside the loop do not change
        // which registrations are visited.
        for (ISeq s = RT.seq(RT.get(atom.deref(), resources)); s != null; s = s.next()) {
            Object reg = ((IMapEntry) s.first()).val();
            // The != test relies on keywords being interned, so it is an identity check against
            // :instruct/observers.
            if (reg == null || type.invoke(reg) != observers || !RT.booleanCast(isa.invoke(changed, RT.get(reg, typeKey))))
                continue;
            Object at = RT.get(reg, observerKey);
            // The observer is read from the live atom, so an observer reached through two
            // registrations is observed the second time in its already updated form.
            Object observer = resource.invoke(atom, at);
            if (observer == null) continue;
            Object next = observe.invoke(observer, instruction);
            atom.swap(new AFunction() {
                public Object invoke(Object st) {
                    // Only the observer's entry inside the current ::resources is replaced, so
                    // other changes to the atom made meanwhile are kept.
                    return RT.assoc(st, resources, RT.assoc(RT.get(st, resources), at, next));
                }
            });
        }
        return null;
    }
}
