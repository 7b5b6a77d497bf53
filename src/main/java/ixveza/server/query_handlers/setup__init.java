/*
 * Loads the Clojure namespace ixveza.server.query-handlers.setup when the class is initialised.
 * The static block fills the fields through __init0, then runs load under a pushed namespace and
 * class-loader binding. load switches into the namespace, runs its setup functions, registers four
 * methods on the query-handler multimethod, and binds four vars, attaching each var's metadata
 * before its value.
 */
package ixveza.server.query_handlers;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the Clojure namespace ixveza.server.query-handlers.setup. Its static
 * fields hold the vars, keywords and metadata maps that load() uses, filled once by __init0().
 */
public class setup__init {
   /**
    * Root of clojure.core/in-ns, read in load to switch the current namespace to the symbol in
    * const__1.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   /**
    * Metadata maps (const__13, const__18, const__22, const__28) are attached to the vars in
    * const__5, const__15, const__19 and const__25 before those vars get root values.
    */
   public static AFn const__13;
   public static Keyword const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Keyword const__23;
   public static Keyword const__24;
   public static Var const__25;
   public static AFn const__28;

   static {
      // Must run first, because load reads every field and each one is still null until __init0
      // assigns it.
      __init0();
      // Pushes thread bindings for the current namespace and loader, so in-ns inside load changes
      // only this thread's binding and not the global root.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.query_handlers.setup__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, so the thread's bindings are left
         // as they were before loading.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      IFn inNs = (IFn)const__0.getRawRoot();

      try {
         inNs.invoke(const__1);
         // Runs the namespace's loading function before any var is defined or method registered.
         IFn loading = (IFn)(new setup$loading__6812__auto____41151());
         loading.invoke();
         // The namespace symbol and clojure.core always differ here, so this function always runs
         // inside an STM transaction.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new setup$fn__41241());
         }

         IFn setupFn = (IFn)(new setup$fn__41243());
         setupFn.invoke();
         // Each registration reads the multimethod from the var's current root; addMethod keys it
         // by dispatch value, so a repeated key replaces the earlier method.
         MultiFn defaultHandler = (MultiFn)const__3.getRawRoot();
         Keyword defaultKey = const__4;
         IFn defaultMethod = (IFn)(new setup$fn__41247());
         defaultHandler.addMethod(defaultKey, defaultMethod);
         AFn tryWriteConfigMeta = const__13;
         Var tryWriteConfigVar = const__5;
         // Metadata is set before bindRoot, so the var already carries its arglists and source
         // position when its function is bound.
         tryWriteConfigVar.setMeta((IPersistentMap)tryWriteConfigMeta);
         tryWriteConfigVar.bindRoot(new setup$try_write_config());
         MultiFn evaluateHandler = (MultiFn)const__3.getRawRoot();
         Keyword evaluateKey = const__14;
         IFn evaluateMethod = (IFn)(new setup$fn__41252());
         evaluateHandler.addMethod(evaluateKey, evaluateMethod);
         AFn initialStateMeta = const__18;
         Var initialStateVar = const__15;
         initialStateVar.setMeta((IPersistentMap)initialStateMeta);
         initialStateVar.bindRoot(new setup$initial_state());
         AFn malformedSceneMeta = const__22;
         Var malformedSceneVar = const__19;
         malformedSceneVar.setMeta((IPersistentMap)malformedSceneMeta);
         malformedSceneVar.bindRoot(new setup$config_malformed_scene());
         MultiFn uidportHandler = (MultiFn)const__3.getRawRoot();
         Keyword uidportKey = const__23;
         IFn uidportMethod = (IFn)(new setup$fn__41268());
         // This dispatches on the socket event :chsk/uidport-open as well as on the
         // ixveza.setup request keywords.
         uidportHandler.addMethod(uidportKey, uidportMethod);
         MultiFn parsePropertiesHandler = (MultiFn)const__3.getRawRoot();
         Keyword parsePropertiesKey = const__24;
         IFn parsePropertiesMethod = (IFn)(new setup$fn__41276());
         parsePropertiesHandler.addMethod(parsePropertiesKey, parsePropertiesMethod);
         AFn processRequestMeta = const__28;
         Var processRequestVar = const__25;
         processRequestVar.setMeta((IPersistentMap)processRequestMeta);
         processRequestVar.bindRoot(new setup$process_request());
      } catch (Throwable e) {
         // Rethrows any failure unchanged, checked exceptions included, so class initialisation
         // fails with the original error.
         throw Util.sneakyThrow(e);
      }
   }

   // Interns the namespace's vars, keywords and var metadata.
   public static void __init0() {
      // RT.var finds or creates the named var, so later lookups of the same name share one var.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.server.query-handlers.setup");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.server.query-handlers.setup", "query-handler");
      const__4 = (Keyword)RT.keyword((String)null, "default");
      const__5 = (Var)RT.var("ixveza.server.query-handlers.setup", "try-write-config");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "val")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/query_handlers/setup.clj");
      const__14 = (Keyword)RT.keyword("ixveza.setup", "evaluate");
      const__15 = (Var)RT.var("ixveza.server.query-handlers.setup", "initial-state");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "product-type")))))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/query_handlers/setup.clj");
      const__19 = (Var)RT.var("ixveza.server.query-handlers.setup", "config-malformed-scene");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "product-type")))))), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/query_handlers/setup.clj");
      // Unlike the other dispatch keywords, this one is in the chsk namespace, not ixveza.setup.
      const__23 = (Keyword)RT.keyword("chsk", "uidport-open");
      const__24 = (Keyword)RT.keyword("ixveza.setup", "parse-properties");
      const__25 = (Var)RT.var("ixveza.server.query-handlers.setup", "process-request");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/query_handlers/setup.clj");
   }
}
