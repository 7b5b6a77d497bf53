/*
 * Loads the ixveza.instruct.components.webhook namespace. load registers an instruct.env/inputs
 * method and an instruct.system/describe method under :ixveza/webhook, plus an init effect under
 * the vector [:instruct.system/init :ixveza/webhook]. Between those registrations it binds
 * handle-deprecated-input, the slack-deprecated-keys set and filter-deprecated-slack-keys, then
 * binds instruction last. As in the other loaders, the static block fills the fields, then runs
 * load inside namespace bindings that it pops in a finally block.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.instruct.components.webhook; its static block registers the
 * webhook input reader, init effect and describe method.
 */
public class webhook__init {

   /**
    * Written once by __init0, read by load; load depends on all of them being set first.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__19;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static Var const__29;
   public static AFn const__32;

   /**
    * Interns every var this loader binds, so handle-deprecated-input, slack-deprecated-keys,
    * filter-deprecated-slack-keys and instruction exist before any root is assigned.
    */
   public static void __init0() {
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      const__1 = ((AFn)Symbol.intern((String)null, "ixveza.instruct.components.webhook"));
      const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
      const__3 = ((Var)RT.var("instruct.env", "inputs"));
      // :ixveza/webhook serves as the dispatch value for inputs and describe, and as the second
      // element of the init effect's vector key.
      const__4 = ((Keyword)RT.keyword("ixveza", "webhook"));
      const__5 = ((Var)RT.var("ixveza.instruct.components.webhook", "handle-deprecated-input"));
      const__13 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "instruction")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/webhook.clj"}));
      const__14 = ((Var)RT.var("instruct.system", "effect"));
      const__16 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ixveza", "webhook")));
      const__17 = ((Var)RT.var("ixveza.instruct.components.webhook", "slack-deprecated-keys"));
      const__19 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/webhook.clj"}));
      // Three :slack- keywords in a hash set, so their iteration order is unspecified and a lookup
      // checks membership only.
      const__23 = ((AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "slack-verbosity"), RT.keyword((String)null, "slack-webhook-url"), RT.keyword((String)null, "slack-audit-log?")}));
      const__24 = ((Var)RT.var("ixveza.instruct.components.webhook", "filter-deprecated-slack-keys"));
      // filter-deprecated-slack-keys takes a single inputs argument.
      const__27 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "inputs")))), RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/webhook.clj"}));
      const__28 = ((Var)RT.var("instruct.system", "describe"));
      const__29 = ((Var)RT.var("ixveza.instruct.components.webhook", "instruction"));
      const__32 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/webhook.clj"}));
   }

   /**
    * Invoked from the static block after __init0 and inside the pushed bindings; the namespace has
    * to be made current before any var is bound.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new webhook$loading__6812__auto____39421())).invoke();
         // Fixed, differing symbols, so this branch is always taken for webhook.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new webhook$fn__39505()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new webhook$fn__39507()));
         // Registering inputs before any var in this namespace is bound means that method exists
         // while handle-deprecated-input is still unbound.
         Var v;
         (v = const__5).setMeta((IPersistentMap)const__13);
         v.bindRoot(new webhook$handle_deprecated_input());
         ((MultiFn)const__14.getRawRoot()).addMethod(const__16, (IFn)(new webhook$fn__39512()));
         (v = const__17).setMeta((IPersistentMap)const__19);
         // The keyword set is bound as a plain value, while the neighbouring vars hold function
         // objects.
         v.bindRoot(const__23);
         (v = const__24).setMeta((IPersistentMap)const__27);
         // The filter function is bound right after the key set that shares its slack prefix.
         v.bindRoot(new webhook$filter_deprecated_slack_keys());
         ((MultiFn)const__28.getRawRoot()).addMethod(const__4, (IFn)(new webhook$fn__39517()));
         (v = const__29).setMeta((IPersistentMap)const__32);
         // instruction gets its root last, after the describe method has been registered.
         v.bindRoot(new webhook$instruction());
      } catch (Throwable undeclared$) {
         // Any failure leaves load as it is and aborts initialization of webhook__init.
         throw rethrow$(undeclared$);
      }
   }

   static {
      __init0();
      // Pushes per-thread namespace and class-loader bindings, so in-ns during load stays local to
      // this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.webhook__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops those bindings whether load finished or threw.
         Var.popThreadBindings();
      }

   }

   // rethrows any throwable without wrapping it, checked or not
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Throws the original object through an unchecked cast; the declared return type exists only
      // so callers can put the call after throw.
      throw (T) thrown;
   }
}
