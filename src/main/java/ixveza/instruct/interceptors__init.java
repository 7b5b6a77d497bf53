/*
 * Loads the interceptors namespace when the class initialises and binds five vars, each to its own
 * function object, with arglists and source positions as metadata. Unlike the loaders above, it
 * registers no multimethod methods. After switching namespace and running the loading function, it
 * only sets metadata and roots, in a fixed order. Constants come from __init0 beforehand, and the
 * pushed namespace and loader bindings are popped in a finally block.
 */
package ixveza.instruct;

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

public class interceptors__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;

   /**
    * A throwable from any step stops the remaining bindings, while vars bound earlier keep their
    * roots.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new interceptors$loading__6812__auto____42466())).invoke();
         // Runs for this namespace because its symbol differs from clojure.core.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new interceptors$fn__42468()));
         }

         // fnVar is reused for each of the five vars in turn, with metadata first and then the
         // root.
         Var fnVar = const__3;
         fnVar.setMeta((IPersistentMap)const__11);
         fnVar.bindRoot(new interceptors$idempotent_init());
         fnVar = const__12;
         fnVar.setMeta((IPersistentMap)const__15);
         fnVar.bindRoot(new interceptors$cluster_credit_validation());
         fnVar = const__16;
         fnVar.setMeta((IPersistentMap)const__19);
         fnVar.bindRoot(new interceptors$validate_rbac_identities());
         fnVar = const__20;
         fnVar.setMeta((IPersistentMap)const__23);
         fnVar.bindRoot(new interceptors$rbac_labels());
         fnVar = const__24;
         fnVar.setMeta((IPersistentMap)const__27);
         fnVar.bindRoot(new interceptors$validate_rbac_labels());
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Must run before load, which casts and reads each field set here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.interceptors");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.instruct.interceptors", "idempotent-init");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "instruction")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/interceptors.clj");
      const__12 = (Var)RT.var("ixveza.instruct.interceptors", "cluster-credit-validation");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/interceptors.clj");
      const__16 = (Var)RT.var("ixveza.instruct.interceptors", "validate-rbac-identities");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "curr-state"), Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "_")))), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/interceptors.clj");
      const__20 = (Var)RT.var("ixveza.instruct.interceptors", "rbac-labels");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "curr-state")))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/interceptors.clj");
      const__24 = (Var)RT.var("ixveza.instruct.interceptors", "validate-rbac-labels");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "curr-state"), Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "_")))), RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/interceptors.clj");
   }

   static {
      __init0();
      // The pushed bindings stay in effect for the whole of load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.interceptors__init").getClassLoader());

      try {
         load();
      } finally {
         // Popped even when load throws, so the thread does not keep this namespace bound.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // After erasure the cast is to Throwable and cannot fail, so the throwable propagates as its
      // own type.
      throw (T) t;
   }
}
