/*
 * Loads the ixveza.ai.models namespace during static initialisation. __init0 first fills the
 * static fields with the vars and their metadata maps. load then switches *ns* to the namespace,
 * runs its setup function and, when the namespace is not clojure.core, a step inside an STM
 * transaction. Finally it binds five vars, anthropic, openai, openai-compatible, ollama and
 * bedrock, each to a freshly built function.
 */
package ixveza.ai;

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

/**
 * Loads ixveza.ai.models, binding one model constructor per provider. Each arglist comes from
 * the metadata below.
 */
public class models__init {
   /**
    * Root of clojure.core/in-ns, invoked with the namespace symbol before any var is bound.
    */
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

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.ai.models");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.ai.models", "anthropic");
      // anthropic takes three positional arguments: api-key, model and debug?.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-key"), Symbol.intern((String)null, "model"), Symbol.intern((String)null, "debug?"))})), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/models.clj");
      const__12 = (Var)RT.var("ixveza.ai.models", "openai");
      // openai has the same three-argument shape as anthropic.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-key"), Symbol.intern((String)null, "model"), Symbol.intern((String)null, "debug?"))})), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/models.clj");
      const__16 = (Var)RT.var("ixveza.ai.models", "openai-compatible");
      // openai-compatible is the only constructor here with five arguments, adding base-url first
      // and strict-tools? before debug?.
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "base-url"), Symbol.intern((String)null, "api-key"), Symbol.intern((String)null, "model"), Symbol.intern((String)null, "strict-tools?"), Symbol.intern((String)null, "debug?"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/models.clj");
      const__20 = (Var)RT.var("ixveza.ai.models", "ollama");
      // ollama takes base-url in place of api-key.
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "base-url"), Symbol.intern((String)null, "model"), Symbol.intern((String)null, "debug?"))})), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/models.clj");
      const__24 = (Var)RT.var("ixveza.ai.models", "bedrock");
      // bedrock takes model-id and region, and neither an api-key nor a base-url.
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model-id"), Symbol.intern((String)null, "region"), Symbol.intern((String)null, "debug?"))})), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/models.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new models$loading__6812__auto____5002())).invoke();
         // The symbol here is ixveza.ai.models, never clojure.core, so the transaction always
         // runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new models$fn__5004());
         }

         // Each var gets its metadata before its root, and each binding replaces any root the var
         // held before.
         Var anthropicVar = const__3;
         anthropicVar.setMeta((IPersistentMap)const__11);
         anthropicVar.bindRoot(new models$anthropic());
         Var openaiVar = const__12;
         openaiVar.setMeta((IPersistentMap)const__15);
         openaiVar.bindRoot(new models$openai());
         Var openaiCompatibleVar = const__16;
         openaiCompatibleVar.setMeta((IPersistentMap)const__19);
         openaiCompatibleVar.bindRoot(new models$openai_compatible());
         Var ollamaVar = const__20;
         ollamaVar.setMeta((IPersistentMap)const__23);
         ollamaVar.bindRoot(new models$ollama());
         Var bedrockVar = const__24;
         bedrockVar.setMeta((IPersistentMap)const__27);
         bedrockVar.bindRoot(new models$bedrock());
      } catch (Throwable undeclared$) {
         // Rethrows whatever failed during loading unchanged, without wrapping.
         throw rethrow$(undeclared$);
      }
   }

   static {
      // Fills every static field first; load dereferences them all.
      __init0();
      // The bindings pushed here are popped in the finally block, whether load returns or throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ai.models__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so the throwable escapes as is.
      throw (T)thrown;
   }
}
