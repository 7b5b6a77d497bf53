/*
 * Loading this class runs the namespace's setup: __init0 fills the constants, then load switches
 * to kpow.api.kafka, runs its ns form, registers it as loaded and binds routes with its metadata.
 */
package kpow.api;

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

// The kpow.api.kafka namespace (the v1 Kafka REST API module), which kpow.instruct.components.api.kafka calls: its
// one var, routes.
public class kafka__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new kafka$loading__6812__auto____43834())).invoke();
         // The namespace is compared with clojure.core, so for kpow.api.kafka the registration
         // always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            // The registration uses commute, which needs a running transaction.
            LockingTransaction.runInTransaction(new kafka$fn__44318());
         }

         Var routes = const__3;
         routes.setMeta((IPersistentMap)const__4);
         // Metadata is set before the root is bound to a new routes function.
         routes.bindRoot(new kafka$routes());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static {
      __init0();
      // The bindings pushed here are popped in the finally, even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.api.kafka__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.api.kafka");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("kpow.api.kafka", "routes");
      // Metadata for routes: one arglist, [mutation-handler store], and the source file.
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mutation-handler"), Symbol.intern((String)null, "store"))})), RT.keyword((String)null, "file"), "kpow/api/kafka.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
