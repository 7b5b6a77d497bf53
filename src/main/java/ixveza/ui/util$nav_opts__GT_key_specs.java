package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.util/nav-opts->key-specs: the sort of a table from its nav opts: the column named by
// :ordered (under prefix, see nested-opts), :order "desc" or ascending, then the natural-order keys
// ascending.
public final class util$nav_opts__GT_key_specs extends AFunction {
    private static final Var nestedOpts = RT.var("ixveza.ui.util", "nested-opts");
    private static final Keyword ASC = RT.keyword(null, "asc");
    private static final Keyword DESC = RT.keyword(null, "desc");

    public Object invoke(Object naturalOrderKeys, Object opts, Object prefix) {
        Object sort = nestedOpts.invoke(opts, prefix);
        Object ordered = RT.get(sort, RT.keyword(null, "ordered"));
        // A string :ordered such as "name" becomes :name, so it compares equal to the
        // natural-order keywords.
        Keyword column = ordered == null ? null : ordered instanceof Keyword ? (Keyword) ordered : Keyword.intern(ordered.toString());
        IPersistentVector specs = RT.vector();
        if (column != null)
            specs = specs.cons(Tuple.create(column, Util.equiv("desc", RT.get(sort, RT.keyword(null, "order"))) ? DESC : ASC));
        for (ISeq s = RT.seq(naturalOrderKeys); s != null; s = s.next())
            if (!Util.equiv(column, s.first())) specs = specs.cons(Tuple.create(s.first(), ASC));
        return specs;
    }
}
