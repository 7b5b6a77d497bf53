/*
 * Sets up the ixveza.server.mutation-handlers namespace when the JVM initializes this class. The
 * static block fills the constant fields, pushes namespace and class-loader bindings, runs load,
 * then pops the bindings. load switches into the namespace, binds each function var with its
 * metadata, and adds methods to two multimethods: the mutation var, keyed by namespaced keywords
 * such as :mutation/stage, and bulk-action-strategy, keyed by :default and :fire-and-continue. The
 * only shared state is the public static fields, which __init0 writes once and load reads, so
 * __init0 must run first.
 */
package ixveza.server;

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

/**
 * Loader class for the ixveza.server.mutation-handlers namespace. Loading the class runs the
 * static block once, which interns and fills every var the namespace defines.
 */
public class mutation_handlers__init {
   /**
    * Holds clojure.core/in-ns; load calls it first so the vars below are resolved and defined in
    * this namespace.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   /**
    * Var named mutation; load treats its root as a MultiFn and adds five methods to it.
    */
   public static Var const__12;
   public static Keyword const__13;
   public static Var const__14;
   public static AFn const__17;
   public static Keyword const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Keyword const__27;
   public static Keyword const__28;
   /**
    * Var named bulk-action-strategy, a second MultiFn that gets the :default and
    * :fire-and-continue methods.
    */
   public static Var const__29;
   public static Keyword const__30;
   public static Keyword const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Keyword const__44;

   static {
      // Must come before load, because load dereferences every const field and would throw
      // NullPointerException on an unset one.
      __init0();
      // Pushes thread-local bindings that include the current namespace and this class's loader,
      // so classes resolved while loading use the same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.mutation_handlers__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never stay on the initializing
         // thread.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in order: in-ns, the loading function, the transaction, then each var
    * binding and multimethod registration. A later step can rely on an earlier one, for example
    * the addMethod calls that follow a var's bindRoot.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new mutation_handlers$loading__6812__auto____36027())).invoke();
         // The two symbols always differ here, because one is this namespace and the other is
         // clojure.core, so the transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new mutation_handlers$fn__36029());
         }

         ((IFn)(new mutation_handlers$fn__36031())).invoke();
         // Metadata goes on before bindRoot, so the var carries its arglists and source position
         // by the time it holds the function.
         Var addTemporaryPolicy = const__3;
         addTemporaryPolicy.setMeta((IPersistentMap)const__11);
         addTemporaryPolicy.bindRoot(new mutation_handlers$add_temporary_policy());
         ((MultiFn)const__12.getRawRoot()).addMethod(const__13, (IFn)(new mutation_handlers$fn__36048()));
         Var removeTemporaryPolicy = const__14;
         removeTemporaryPolicy.setMeta((IPersistentMap)const__17);
         removeTemporaryPolicy.bindRoot(new mutation_handlers$remove_temporary_policy());
         ((MultiFn)const__12.getRawRoot()).addMethod(const__18, (IFn)(new mutation_handlers$fn__36060()));
         Var stageMutation = const__19;
         stageMutation.setMeta((IPersistentMap)const__22);
         stageMutation.bindRoot(new mutation_handlers$stage_mutation());
         // Only the metadata and the root are set here; this var gets no multimethod registration
         // of its own.
         Var stagedMutationTaxons = const__23;
         stagedMutationTaxons.setMeta((IPersistentMap)const__26);
         stagedMutationTaxons.bindRoot(new mutation_handlers$staged_mutation_taxons());
         ((MultiFn)const__12.getRawRoot()).addMethod(const__27, (IFn)(new mutation_handlers$fn__36077()));
         ((MultiFn)const__12.getRawRoot()).addMethod(const__28, (IFn)(new mutation_handlers$fn__36083()));
         ((IFn)(new mutation_handlers$fn__36089())).invoke();
         ((MultiFn)const__29.getRawRoot()).addMethod(const__30, (IFn)(new mutation_handlers$fn__36098()));
         ((MultiFn)const__29.getRawRoot()).addMethod(const__31, (IFn)(new mutation_handlers$fn__36104()));
         // The last three vars are bound before the :mutation/bulk-action method is registered,
         // which matches the order of the namespace body.
         Var invokeBulkAction = const__32;
         invokeBulkAction.setMeta((IPersistentMap)const__35);
         invokeBulkAction.bindRoot(new mutation_handlers$invoke_bulk_action());
         Var bulkActionSubjects = const__36;
         bulkActionSubjects.setMeta((IPersistentMap)const__39);
         bulkActionSubjects.bindRoot(new mutation_handlers$bulk_action_subjects());
         Var bulkActionTaxons = const__40;
         bulkActionTaxons.setMeta((IPersistentMap)const__43);
         bulkActionTaxons.bindRoot(new mutation_handlers$bulk_action_taxons());
         ((MultiFn)const__12.getRawRoot()).addMethod(const__44, (IFn)(new mutation_handlers$fn__36144()));
      } catch (Throwable thrown) {
         // The original throwable leaves load unwrapped. Because this happens inside a static
         // initializer, the JVM reports any non-Error throwable as ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds every constant that load uses: var handles interned through RT.var, namespace symbols,
    * dispatch keywords and metadata maps. It holds no branches, so it fills the same values on
    * each call.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.server.mutation-handlers");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.server.mutation-handlers", "add-temporary-policy");
      // Arglists here describe two map-destructured parameters: {:keys [rbac user]} and {:keys
      // [temporary-policy]}. The :line, :column and :file entries give the source position. This
      // metadata is informational only and does not change how the function is invoked.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "rbac"), Symbol.intern((String)null, "user"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "temporary-policy"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/mutation_handlers.clj"});
      const__12 = (Var)RT.var("ixveza.server.mutation-handlers", "mutation");
      // Namespaced keyword :mutation/add-temporary-policy, used as a dispatch value of the
      // mutation multimethod.
      const__13 = (Keyword)RT.keyword("mutation", "add-temporary-policy");
      const__14 = (Var)RT.var("ixveza.server.mutation-handlers", "remove-temporary-policy");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "rbac"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "temporary-policy"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/mutation_handlers.clj"});
      const__18 = (Keyword)RT.keyword("mutation", "remove-temporary-policy");
      const__19 = (Var)RT.var("ixveza.server.mutation-handlers", "stage-mutation");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "rbac"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "audit-log"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "mutation"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/mutation_handlers.clj"});
      const__23 = (Var)RT.var("ixveza.server.mutation-handlers", "staged-mutation-taxons");
      // Arglists [_ req] describe a two-argument function whose first argument is not bound to a
      // name.
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(141), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/mutation_handlers.clj"});
      const__27 = (Keyword)RT.keyword("mutation", "stage");
      const__28 = (Keyword)RT.keyword("mutation", "deny");
      const__29 = (Var)RT.var("ixveza.server.mutation-handlers", "bulk-action-strategy");
      // Plain :default keyword with no namespace.
      const__30 = (Keyword)RT.keyword((String)null, "default");
      const__31 = (Keyword)RT.keyword((String)null, "fire-and-continue");
      const__32 = (Var)RT.var("ixveza.server.mutation-handlers", "invoke-bulk-action");
      // The second parameter destructures with :keys [mutations request/ctx strategy]. The
      // namespaced symbol request/ctx binds a local named ctx from the key :request/ctx, and :as
      // keeps the whole maps as handler-ctx and req.
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "process-mutation"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "bulk-action-executor"), Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "handler-ctx")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "mutations"), Symbol.intern((String)"request", "ctx"), Symbol.intern((String)null, "strategy")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")}))})), RT.keyword((String)null, "line"), Integer.valueOf(178), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/mutation_handlers.clj"});
      const__36 = (Var)RT.var("ixveza.server.mutation-handlers", "bulk-action-subjects");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "mutations"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(199), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/mutation_handlers.clj"});
      const__40 = (Var)RT.var("ixveza.server.mutation-handlers", "bulk-action-taxons");
      // Arglists [ctx msg]: two positional parameters with no destructuring.
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "msg"))})), RT.keyword((String)null, "line"), Integer.valueOf(203), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/mutation_handlers.clj"});
      const__44 = (Keyword)RT.keyword("mutation", "bulk-action");
   }

   // Rethrows any throwable without wrapping it or declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown as-is. The
      // RuntimeException return type lets callers write throw rethrow(...) so that Java's flow
      // analysis sees the path end.
      throw (T)thrown;
   }
}
