/*
 * Repeated passes place every command whose derivation inputs are already placed; a pass that
 * places nothing ends the loop. Example: b {:inputs [:a]} listed before a {:inputs [:pods]}. In
 * pass one b waits and a is placed. In pass two b is placed, and pass three places nothing, giving
 * [:a :b].
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// ixveza.compute.derivation/sort-inputs: the ids of the commands in the order they can run: a
// derivation after the derivations it takes as inputs (commands in a cycle keep their order, last).
public final class derivation$sort_inputs extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword inputs = RT.keyword(null, "inputs");

    public Object invoke(Object commands) {
        Set<Object> ids = new LinkedHashSet<>(), placed = new LinkedHashSet<>();
        // Only inputs that are themselves command ids can block; view types such as :pods are
        // always ready.
        for (ISeq s = RT.seq(commands); s != null; s = s.next()) ids.add(RT.get(s.first(), id));
        List<Object> left = new ArrayList<>();
        for (ISeq s = RT.seq(commands); s != null; s = s.next()) left.add(s.first());
        for (boolean moved = true; moved; ) {
            moved = false;
            // The loop walks a copy because commands are removed from left during the pass; a
            // command placed in this pass can unblock a later one in the same pass.
            for (Object c : new ArrayList<>(left)) {
                boolean ready = true;
                for (ISeq i = RT.seq(RT.get(c, inputs)); i != null; i = i.next())
                    ready &= !ids.contains(i.first()) || placed.contains(i.first());
                if (ready) {
                    placed.add(RT.get(c, id));
                    left.remove(c);
                    moved = true;
                }
            }
        }
        // Commands still left wait on each other, so they are appended in their input order after
        // the rest.
        for (Object c : left) placed.add(RT.get(c, id));
        return RT.vector(placed.toArray());
    }
}
