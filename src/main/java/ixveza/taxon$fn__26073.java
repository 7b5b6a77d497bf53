/*
 * Dispatches taxon-matches? on the pattern argument t. Objects implementing the ITaxon interface
 * get a direct interface call. Any other value has its function looked up by class in the ITaxon
 * protocol map, which the extend calls for nil, String, vectors, seqs and maps fill. The arities
 * carry one to six taxon parts after the pattern.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixveza.taxon.ITaxon;

// Method builder of ITaxon/taxon-matches?: given the method cache it returns the protocol function,
// an instance of this class, which calls ITaxon directly or the implementation extended to the
// pattern's type.
public final class taxon$fn__26073 extends AFunction {
    private static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    private static final Var iTaxon = RT.var("ixveza.taxon", "ITaxon");
    private static final Keyword method = RT.keyword(null, "taxon-matches?");

    /**
     * The protocol map is dereferenced on every call, so a type extended later is found on its
     * next call.
     */
    private static IFn impl(Object t) {
        return (IFn) findProtocolMethod.invoke(iTaxon.deref(), method, t);
    }

    public Object invoke(Object cache) {
        // The cache argument is ignored; the instance has no fields, so nothing is kept between
        // calls.
        return new taxon$fn__26073();
    }

    public Object invoke(Object t, Object a) {
        // The looked-up function receives t itself as its first argument, in the place of the
        // interface method's receiver.
        return t instanceof ITaxon ? ((ITaxon) t).taxon_matches_QMARK_(a) : impl(t).invoke(t, a);
    }

    public Object invoke(Object t, Object a, Object b) {
        return t instanceof ITaxon ? ((ITaxon) t).taxon_matches_QMARK_(a, b) : impl(t).invoke(t, a, b);
    }

    public Object invoke(Object t, Object a, Object b, Object c) {
        return t instanceof ITaxon ? ((ITaxon) t).taxon_matches_QMARK_(a, b, c) : impl(t).invoke(t, a, b, c);
    }

    public Object invoke(Object t, Object a, Object b, Object c, Object d) {
        return t instanceof ITaxon ? ((ITaxon) t).taxon_matches_QMARK_(a, b, c, d) : impl(t).invoke(t, a, b, c, d);
    }

    public Object invoke(Object t, Object a, Object b, Object c, Object d, Object e) {
        return t instanceof ITaxon ? ((ITaxon) t).taxon_matches_QMARK_(a, b, c, d, e)
                : impl(t).invoke(t, a, b, c, d, e);
    }

    public Object invoke(Object t, Object a, Object b, Object c, Object d, Object e, Object f) {
        return t instanceof ITaxon ? ((ITaxon) t).taxon_matches_QMARK_(a, b, c, d, e, f)
                : impl(t).invoke(t, a, b, c, d, e, f);
    }
}
