/*
 * Loads the ixveza.auth.oidc namespace. After moving into it, load() adds an :oidc method to the
 * req->auth-details multimethod from ixveza.auth.core, binds authorization-check-fn with its
 * metadata, and then calls one more function last. __init0 builds the constants that load() reads,
 * and the static block runs the two in that order.
 */
package ixveza.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.auth.oidc; class initialization registers the OIDC auth-details
 * method and binds authorization-check-fn.
 */
public class oidc__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Var const__5;
public static AFn const__13;

public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern(null, "ixveza.auth.oidc");
   const__2 = (AFn)Symbol.intern(null, "clojure.core");
   // A var in another namespace whose root load() casts to MultiFn. ixveza.auth.core must already
   // be loaded, or the unbound root fails that cast with a ClassCastException.
   const__3 = (Var)RT.var("ixveza.auth.core", "req->auth-details");
   // Dispatch value for the added method. addMethod with a value already present replaces the
   // earlier method, so loading again does not stack methods.
   const__4 = (Keyword)RT.keyword(null, "oidc");
   const__5 = (Var)RT.var("ixveza.auth.oidc", "authorization-check-fn");
   const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "authorized?"))))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/oidc.clj");
}

public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new oidc$loading__6812__auto____12266())).invoke();
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction((Callable)(new oidc$fn__12331()));
      }

      ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new oidc$fn__12333()));
      const__5.setMeta((IPersistentMap)const__13);
      // Bound before the final call below, so that call runs only once every var of this namespace
      // has its root.
      const__5.bindRoot(new oidc$authorization_check_fn());
      ((IFn)(new oidc$fn__12342())).invoke();
   } catch(Throwable thrown) {
      throw rethrow(thrown);
   }
}

static {
   __init0();
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.auth.oidc__init").getClassLoader());

   try {
      load();
   } finally {
      Var.popThreadBindings();
   }

}

// rethrows any throwable, checked or not, without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
   throw (T)cause;
}
}
