package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.derivation/commands: the command of each derivation type, its
// ixveza.snapshot/derivation-command ({:inputs [view-type ...] :global? bool}) with its :id.
public final class derivation$commands extends AFunction {
    private static final Var derivationCommand = RT.var("ixveza.snapshot", "derivation-command");

    public Object invoke(Object derivationKeys) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(derivationKeys); s != null; s = s.next())
            out = out.cons(RT.assoc(derivationCommand.invoke(s.first()), RT.keyword(null, "id"), s.first()));
        return out;
    }
}
