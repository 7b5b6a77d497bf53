/*
 * Loads the ixveza.ai.agent.core namespace when the class is initialised. The static block first
 * fills the static fields through __init0, then load switches to the namespace and runs its setup
 * functions. It then registers seven string-dispatched methods on the ->schema multimethod and
 * binds json-schema, tool, tool-provider, builder and agent with their metadata. Each addMethod
 * casts the ->schema root to MultiFn, so a multimethod must already be there or load fails with a
 * ClassCastException.
 */
package ixveza.ai.agent;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads ixveza.ai.agent.core: the ->schema methods, json-schema, tool, tool-provider, builder
 * and agent.
 */
public class core__init {
   /**
    * Root of clojure.core/in-ns; load invokes it with the namespace symbol so *ns* names
    * ixveza.ai.agent.core while the setup functions run.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.ai.agent.core");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.ai.agent.core", "->schema");
      const__4 = (Var)RT.var("ixveza.ai.agent.core", "json-schema");
      // Metadata for json-schema: a single arglist taking malli-schema, plus the source file, line
      // and column the var reports.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "malli-schema"))})), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/agent/core.clj");
      const__13 = (Var)RT.var("ixveza.ai.agent.core", "tool");
      // tool takes one map destructured by :keys into name, description, parameters and handler;
      // :or makes parameters default to the vector [:map] when that key is absent.
      const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "description"), Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "handler")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "parameters"), Tuple.create(RT.keyword((String)null, "map")))))})), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/agent/core.clj");
      const__17 = (Var)RT.var("ixveza.ai.agent.core", "tool-provider");
      // The arglist vector carries :tag ToolProvider, the return type hint callers of
      // tool-provider receive.
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "tools"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "dev.langchain4j.service.tool.ToolProvider")))})), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/agent/core.clj");
      const__21 = (Var)RT.var("ixveza.ai.agent.core", "builder");
      // builder takes no arguments, and its empty arglist is tagged AiServices as the return type
      // hint.
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "dev.langchain4j.service.AiServices")))})), RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/agent/core.clj");
      const__25 = (Var)RT.var("ixveza.ai.agent.core", "agent");
      // agent takes one map with the keys system-message, tools, model and
      // max-sequential-tool-invocations, with no defaults.
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system-message"), Symbol.intern((String)null, "tools"), Symbol.intern((String)null, "model"), Symbol.intern((String)null, "max-sequential-tool-invocations"))))})), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ai/agent/core.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new core$loading__6812__auto____169())).invoke();
         // The namespace symbol is compared with clojure.core; since it is ixveza.ai.agent.core,
         // the transactional step always runs here.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new core$fn__4951());
         }

         ((IFn)(new core$fn__4953())).invoke();
         ((MultiFn)const__3.getRawRoot()).addMethod("object", new core$fn__4958());
         ((MultiFn)const__3.getRawRoot()).addMethod("string", new core$fn__4968());
         ((MultiFn)const__3.getRawRoot()).addMethod("bool", new core$fn__4972());
         ((MultiFn)const__3.getRawRoot()).addMethod("number", new core$fn__4976());
         ((MultiFn)const__3.getRawRoot()).addMethod("null", new core$fn__4979());
         ((MultiFn)const__3.getRawRoot()).addMethod("int", new core$fn__4982());
         ((MultiFn)const__3.getRawRoot()).addMethod("array", new core$fn__4986());
         // setMeta comes before bindRoot, so the var already carries its arglists by the time it
         // holds the function.
         Var jsonSchemaVar = const__4;
         jsonSchemaVar.setMeta((IPersistentMap)const__12);
         jsonSchemaVar.bindRoot(new core$json_schema());
         Var toolVar = const__13;
         toolVar.setMeta((IPersistentMap)const__16);
         toolVar.bindRoot(new core$tool());
         Var toolProviderVar = const__17;
         toolProviderVar.setMeta((IPersistentMap)const__20);
         toolProviderVar.bindRoot(new core$tool_provider());
         ((IFn)(new core$fn__4996())).invoke();
         // The setup function invoked just above runs after tool-provider is bound but before
         // builder and agent, so it can use only the vars bound earlier.
         Var builderVar = const__21;
         builderVar.setMeta((IPersistentMap)const__24);
         builderVar.bindRoot(new core$builder());
         Var agentVar = const__25;
         agentVar.setMeta((IPersistentMap)const__28);
         agentVar.bindRoot(new core$agent());
      } catch (Throwable undeclared$) {
         // Any failure during loading, checked or not, leaves load unchanged as the original
         // throwable.
         throw rethrow$(undeclared$);
      }
   }

   static {
      // Must run before load, because load reads every static field and would hit null otherwise.
      __init0();
      // Pushes thread bindings for the namespace and class loader; the finally block pops them
      // even when load throws, so a failed load leaves no bindings on the thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ai.agent.core__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable passes through unwrapped
      // and no RuntimeException is ever returned; callers write throw only to satisfy flow
      // analysis.
      throw (T)thrown;
   }
}
