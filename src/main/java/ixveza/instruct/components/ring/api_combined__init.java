/*
 * Loads the Clojure namespace ixveza.instruct.components.ring.api-combined. The static initializer
 * fills the constant fields through __init0, thread-binds the namespace and class loader, runs
 * load, and pops the bindings in a finally. load switches into the namespace, runs two function
 * objects (the second in a transaction), and registers :ring/api-combined methods on the
 * instruct.env inputs and seed multimethods. Next it binds v2-api-definition, the error-kinds
 * table, versioned-error-handler and error-handlers, then adds an effect method for
 * [:instruct.system/init :ring/api-combined], and binds instructions last. The error-kinds table
 * pairs each error kind with a v1 handler and a v2 handler, taken from two api-errors namespaces.
 */
package ixveza.instruct.components.ring;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class api_combined__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * This one keyword is the dispatch value on both the inputs and seed multimethods. addMethod
    * with a value already present replaces the earlier method.
    */
   public static Keyword const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__17;
   /**
    * const__18 through const__28 feed the error-kinds table. They hold three error-kind keywords,
    * the :v1 and :v2 keys, and six error-404/405/406 handler vars.
    */
   public static Keyword const__18;
   public static Keyword const__19;
   public static Var const__20;
   public static Keyword const__21;
   public static Var const__22;
   public static Keyword const__23;
   public static Var const__24;
   public static Var const__25;
   public static Keyword const__26;
   public static Var const__27;
   public static Var const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new api_combined$loading__6812__auto____41350())).invoke();
         // This namespace's symbol differs from clojure.core, so the transaction body always runs
         // before the registrations that follow.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new api_combined$fn__41438()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new api_combined$fn__41440()));
         ((MultiFn)const__5.getRawRoot()).addMethod(const__4, (IFn)(new api_combined$fn__41442()));
         Var target = const__6;
         target.setMeta((IPersistentMap)const__14);
         // The metadata set just before records the arglists [dynamic-requirements auth ssl? ctx]
         // and the source position, so that data is in place once the var has a root.
         target.bindRoot(new api_combined$v2_api_definition());
         target = const__15;
         target.setMeta((IPersistentMap)const__17);
         // getRawRoot is read at load time, so each entry holds the handler function itself rather
         // than the var. A later rebinding of those handler vars is not seen here. For example,
         // :not-found maps to {:v1 ixveza.server.api.api-errors/error-404, :v2
         // ixveza.server.api.v2.api-errors/error-404}, and the other two kinds follow the same
         // pattern with 405 and 406. Those vars must already have roots, or their unbound
         // placeholders end up in the table. mapUniqueKeys skips the duplicate-key check; every
         // key here is distinct.
         target.bindRoot(RT.mapUniqueKeys(new Object[]{const__18, RT.mapUniqueKeys(new Object[]{const__19, const__20.getRawRoot(), const__21, const__22.getRawRoot()}), const__23, RT.mapUniqueKeys(new Object[]{const__19, const__24.getRawRoot(), const__21, const__25.getRawRoot()}), const__26, RT.mapUniqueKeys(new Object[]{const__19, const__27.getRawRoot(), const__21, const__28.getRawRoot()})}));
         target = const__29;
         target.setMeta((IPersistentMap)const__32);
         // Arglists [v1-fn v2-fn]. Only the function object and its metadata are installed here;
         // nothing calls it during load.
         target.bindRoot(new api_combined$versioned_error_handler());
         target = const__33;
         target.setMeta((IPersistentMap)const__36);
         // Arglists [v2-enabled?]. It is bound after error-kinds and versioned-error-handler, so
         // both of those already have roots when this var gets one.
         target.bindRoot(new api_combined$error_handlers());
         ((MultiFn)const__37.getRawRoot()).addMethod(const__39, (IFn)(new api_combined$fn__41453()));
         target = const__40;
         target.setMeta((IPersistentMap)const__43);
         // Bound last, so if any earlier step throws, instructions keeps whatever root it had
         // before.
         target.bindRoot(new api_combined$instructions());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.ring.api-combined");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("instruct.env", "inputs");
      const__4 = (Keyword)RT.keyword("ring", "api-combined");
      const__5 = (Var)RT.var("instruct.env", "seed");
      const__6 = (Var)RT.var("ixveza.instruct.components.ring.api-combined", "v2-api-definition");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dynamic-requirements"), Symbol.intern((String)null, "auth"), Symbol.intern((String)null, "ssl?"), Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api_combined.clj"});
      const__15 = (Var)RT.var("ixveza.instruct.components.ring.api-combined", "error-kinds");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api_combined.clj"});
      const__18 = (Keyword)RT.keyword((String)null, "not-found");
      const__19 = (Keyword)RT.keyword((String)null, "v1");
      const__20 = (Var)RT.var("ixveza.server.api.api-errors", "error-404");
      const__21 = (Keyword)RT.keyword((String)null, "v2");
      const__22 = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-404");
      const__23 = (Keyword)RT.keyword((String)null, "method-not-allowed");
      const__24 = (Var)RT.var("ixveza.server.api.api-errors", "error-405");
      const__25 = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-405");
      const__26 = (Keyword)RT.keyword((String)null, "not-acceptable");
      const__27 = (Var)RT.var("ixveza.server.api.api-errors", "error-406");
      const__28 = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-406");
      const__29 = (Var)RT.var("ixveza.instruct.components.ring.api-combined", "versioned-error-handler");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "v1-fn"), Symbol.intern((String)null, "v2-fn")))), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api_combined.clj"});
      const__33 = (Var)RT.var("ixveza.instruct.components.ring.api-combined", "error-handlers");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "v2-enabled?")))), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api_combined.clj"});
      const__37 = (Var)RT.var("instruct.system", "effect");
      const__39 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ring", "api-combined"));
      const__40 = (Var)RT.var("ixveza.instruct.components.ring.api-combined", "instructions");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api_combined.clj"});
   }

   static {
      __init0();
      Compiler.pushNSandLoader((ClassLoader)(RT.classForName("ixveza.instruct.components.ring.api_combined__init")).getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
