package ixveza.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// Test helper: runs the UI's events and subscriptions on the JVM, from the registry that
// re-frame.core's stand-in keeps (io.ixveza.rfx.registry's shapes).
public final class Ui {
    private static final IFn deref = Clojure.var("clojure.core", "deref");
    private static final Keyword before = Keyword.intern("before");

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("re-frame.core"));
    }

    public static void require(String ns) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    }

    private static Object handler(String kind, Object id) {
        Object entry = RT.get(RT.get(deref.invoke(Clojure.var("re-frame.core", "registry")), Keyword.intern(kind)), id);
        if (entry == null) throw new IllegalArgumentException("no " + kind + " registered for " + id);
        return entry;
    }

    // The effects map of event over db: each interceptor's :before over the context, then the handler.
    public static Object dispatch(Object db, Object event) {
        Object entry = handler("event", RT.first(event));
        Object context = RT.map(Keyword.intern("coeffects"), RT.map(Keyword.intern("db"), db, Keyword.intern("event"), event));
        for (ISeq s = RT.seq(RT.get(entry, Keyword.intern("interceptors"))); s != null; s = s.next()) {
            IFn f = (IFn) RT.get(s.first(), before);
            if (f != null) context = f.invoke(context);
        }
        return ((IFn) RT.get(entry, Keyword.intern("handler"))).invoke(RT.get(context, Keyword.intern("coeffects")), event);
    }

    // The value of subscription query over db: its signals' values (db when it has none, the one value
    // when it has one, a vector of them otherwise), then its computation.
    public static Object subscribe(Object db, Object query) {
        Object entry = handler("sub", RT.first(query));
        Object signals = RT.get(entry, Keyword.intern("signals"));
        Object input;
        if (RT.count(signals) == 0) input = db;
        else if (RT.count(signals) == 1) input = subscribe(db, RT.first(signals));
        else {
            PersistentVector values = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(signals); s != null; s = s.next()) values = values.cons(subscribe(db, s.first()));
            input = values;
        }
        return ((IFn) RT.get(entry, Keyword.intern("sub-f"))).invoke(input, query);
    }
}
