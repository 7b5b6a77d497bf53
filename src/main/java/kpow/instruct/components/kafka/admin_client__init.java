/*
 * Loads the Clojure admin-client namespace when this class is initialized. __init0 fills the
 * constants, and the static block pushes namespace and class-loader bindings. load then switches
 * into the namespace, runs its loading function and binds initialize to its var, and the finally
 * block pops the bindings whether or not load succeeds.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class admin_client__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static void load() {
  try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn) new admin_client$loading__6812__auto____50357()).invoke();
    // The transaction runs only when the namespace symbol differs from clojure.core, which holds
    // here.
    if(!(const__1.equals(const__2))) {
    LockingTransaction.runInTransaction((Callable) new admin_client$fn__50359());
     }
    {
        final Var target_var = const__3;
        // This metadata declares a single arity that takes inputs, and it is attached before the
        // function is bound.
        target_var.setMeta((IPersistentMap) const__11);
{
            final IFn target_fn = new admin_client$initialize();
            target_var.bindRoot(target_fn);
        }
    }
  } catch (Throwable undeclared$) {
    // Failures are rethrown unchanged through rethrow$ instead of being wrapped.
    throw rethrow$(undeclared$);
  }
}

public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "kpow.instruct.components.kafka.admin-client");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("kpow.instruct.components.kafka.admin-client", "initialize");
    const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "inputs")))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/admin_client.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

static {
        __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.kafka.admin_client__init").getClassLoader());
    try {
        // If load fails, the finally block below still pops the pushed bindings.
        load();
    } finally {
        Var.popThreadBindings();
    }
}

}
