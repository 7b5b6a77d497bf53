/*
 * Scans the remaining instructions in input order and emits the first whose dependencies from
 * graph are all done, outside the batch, or its own path, then scans again. Independent
 * instructions keep their input order, at the cost of time that grows with the square of the
 * count. When nothing remaining is ready, the paths still left are reported in an ex-info.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

// instruct.system/topo-sort: the instructions in dependency order, otherwise in their given
// order; throws on a dependency cycle.
public final class system$topo_sort extends AFunction {
    private static final Var graph = RT.var("instruct.system", "graph");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword pathsKey = RT.keyword(null, "paths");

    public Object invoke(Object instructions) {
        Object g = graph.invoke(instructions);
        LinkedList<Object> left = new LinkedList<>();
        // ids holds every path in the batch; a dependency on a path outside it never blocks.
        HashSet<Object> ids = new HashSet<>(), done = new HashSet<>();
        for (ISeq s = RT.seq(instructions); s != null; s = s.next()) {
            left.add(s.first());
            ids.add(path.invoke(s.first()));
        }
        PersistentVector out = PersistentVector.EMPTY;
        while (!left.isEmpty()) {
            Object next = null;
            int at = 0;
            for (Object x : left) {
                Object id = path.invoke(x);
                boolean ready = true;
                for (ISeq d = RT.seq(RT.get(g, id)); d != null && ready; d = d.next())
                    ready = !ids.contains(d.first()) || done.contains(d.first()) || d.first().equals(id);
                if (ready) {
                    next = x;
                    break;
                }
                at++;
            }
            if (next == null) {
                ArrayList<Object> cycle = new ArrayList<>();
                for (Object x : left) cycle.add(path.invoke(x));
                // The :paths data lists every path still left, including instructions that only
                // wait on the cycle.
                throw (RuntimeException) exInfo.invoke("Dependency cycle among " + RT.printString(RT.seq(cycle)),
                        RT.map(pathsKey, PersistentVector.create(cycle)));
            }
            left.remove(at); // by position: instructions equal as maps may sit at other addresses
            // Marking by path means that once one instruction at a path is emitted, anything
            // requiring that path is ready even if another instruction there is still pending.
            done.add(path.invoke(next));
            out = out.cons(next);
        }
        return out;
    }
}
