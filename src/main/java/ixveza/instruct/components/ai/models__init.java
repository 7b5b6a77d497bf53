/*
 * Loads the ixveza.instruct.components.ai.models namespace into the Clojure runtime. The static
 * block fills the constant fields in __init0, pushes namespace and class-loader bindings, runs
 * load, and pops the bindings even if load throws. load switches to the namespace and binds six
 * input-spec vars. Each spec map pairs an input keyword with an options map: an empty map, a
 * :default value, or :var, :xf and :default together. It then registers one instruct.env/inputs
 * method and one instruct.system/effect init method for each of five :agent keywords, derives
 * those keywords from :ixveza/ai-model, adds one instruct.system/describe method for that parent,
 * and binds the instruction and instructions functions.
 */
package ixveza.instruct.components.ai;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.instruct.components.ai.models; it binds one input-spec map per
 * model provider and registers their multimethod methods.
 */
public class models__init {

   /**
    * Each const__ field is assigned once in __init0 and then read by load, so __init0 must run
    * first or load would dereference null fields; the numbers skip values and carry no meaning of
    * their own.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Keyword const__10;
   public static Keyword const__11;
   public static Keyword const__12;
   public static Keyword const__13;
   public static Var const__14;
   public static Keyword const__15;
   public static Var const__16;
   public static AFn const__18;
   public static Keyword const__19;
   public static AFn const__20;
   public static Keyword const__21;
   public static Var const__22;
   public static AFn const__24;
   public static Keyword const__25;
   public static Keyword const__26;
   public static Keyword const__27;
   public static Keyword const__28;
   public static Keyword const__29;
   public static Var const__30;
   public static AFn const__32;
   public static Keyword const__33;
   public static Keyword const__34;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__38;
   public static Keyword const__39;
   public static AFn const__40;
   public static Keyword const__41;
   public static Var const__42;
   public static AFn const__44;
   public static Keyword const__45;
   public static AFn const__46;
   public static Keyword const__47;
   public static Var const__48;
   public static Keyword const__49;
   public static Keyword const__50;
   public static Keyword const__51;
   public static Keyword const__52;
   public static Keyword const__53;
   public static Var const__54;
   public static Keyword const__55;
   public static Var const__56;
   public static AFn const__58;
   public static AFn const__59;
   public static AFn const__60;
   public static AFn const__61;
   public static AFn const__62;
   public static Var const__63;
   public static Var const__64;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;

   /**
    * Resolves every var, keyword, symbol and metadata map up front; RT.var interns each var in its
    * namespace, so vars such as base-agent-inputs already exist, unbound, before load gives them
    * roots.
    */
   public static void __init0() {
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      const__1 = ((AFn)Symbol.intern((String)null, "ixveza.instruct.components.ai.models"));
      const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
      const__3 = ((Var)RT.var("ixveza.instruct.components.ai.models", "base-agent-inputs"));
      // Source-position metadata for base-agent-inputs; the later line/column/file maps do the
      // same for the other vars, and the two function vars also get an :arglists entry.
      const__9 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
      const__10 = ((Keyword)RT.keyword((String)null, "debug?"));
      const__11 = ((Keyword)RT.keyword((String)null, "var"));
      const__12 = ((Keyword)RT.keyword((String)null, "ai-model-debug"));
      const__13 = ((Keyword)RT.keyword((String)null, "xf"));
      // Only the var is stored here; load takes its root function with getRawRoot at the moment it
      // builds the spec maps.
      const__14 = ((Var)RT.var("instruct.env", "to-boolean"));
      const__15 = ((Keyword)RT.keyword((String)null, "default"));
      const__16 = ((Var)RT.var("ixveza.instruct.components.ai.models", "openai-inputs"));
      const__18 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
      const__19 = ((Keyword)RT.keyword((String)null, "openai-model"));
      const__20 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "default"), "gpt-4o-mini"}));
      const__21 = ((Keyword)RT.keyword((String)null, "openai-api-key"));
      const__22 = ((Var)RT.var("ixveza.instruct.components.ai.models", "openai-compatible-inputs"));
      const__24 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
      const__25 = ((Keyword)RT.keyword((String)null, "openai-compatible-base-url"));
      const__26 = ((Keyword)RT.keyword((String)null, "openai-compatible-api-key"));
      const__27 = ((Keyword)RT.keyword((String)null, "openai-compatible-model"));
      const__28 = ((Keyword)RT.keyword((String)null, "openai-compatible-strict-tools?"));
      const__29 = ((Keyword)RT.keyword((String)null, "openai-compatible-strict-tools"));
      const__30 = ((Var)RT.var("ixveza.instruct.components.ai.models", "anthropic-inputs"));
      const__32 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
      const__33 = ((Keyword)RT.keyword((String)null, "anthropic-api-key"));
      const__34 = ((Keyword)RT.keyword((String)null, "anthropic-model"));
      const__35 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "default"), "claude-3-7-sonnet-20250219"}));
      const__36 = ((Var)RT.var("ixveza.instruct.components.ai.models", "ollama-inputs"));
      const__38 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
      const__39 = ((Keyword)RT.keyword((String)null, "ollama-base-url"));
      const__40 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "default"), "http://localhost:11434"}));
      const__41 = ((Keyword)RT.keyword((String)null, "ollama-model"));
      const__42 = ((Var)RT.var("ixveza.instruct.components.ai.models", "aws-bedrock-inputs"));
      const__44 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
      const__45 = ((Keyword)RT.keyword((String)null, "bedrock-region"));
      const__46 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "default"), "us-east-1"}));
      const__47 = ((Keyword)RT.keyword((String)null, "bedrock-model"));
      const__48 = ((Var)RT.var("instruct.env", "inputs"));
      const__49 = ((Keyword)RT.keyword("agent", "openai"));
      const__50 = ((Keyword)RT.keyword("agent", "openai-compatible"));
      const__51 = ((Keyword)RT.keyword("agent", "anthropic"));
      const__52 = ((Keyword)RT.keyword("agent", "ollama"));
      const__53 = ((Keyword)RT.keyword("agent", "bedrock"));
      const__54 = ((Var)RT.var("clojure.core", "derive"));
      const__55 = ((Keyword)RT.keyword("ixveza", "ai-model"));
      const__56 = ((Var)RT.var("instruct.system", "effect"));
      const__58 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("agent", "anthropic")));
      const__59 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("agent", "openai")));
      const__60 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("agent", "openai-compatible")));
      const__61 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("agent", "ollama")));
      const__62 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("agent", "bedrock")));
      const__63 = ((Var)RT.var("instruct.system", "describe"));
      const__64 = ((Var)RT.var("ixveza.instruct.components.ai.models", "instruction"));
      // instruction's single arglist takes ctx and address followed by any number of
      // required-keys, gathered by the & into one sequence.
      const__68 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "address"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "required-keys")))), RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
      const__69 = ((Var)RT.var("ixveza.instruct.components.ai.models", "instructions"));
      const__72 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ai/models.clj"}));
   }

   /**
    * Runs only from the static block, after __init0 and inside the pushed bindings; each step
    * depends on the ones before it, starting with in-ns making this namespace current.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new models$loading__6812__auto____28638())).invoke();
         // Both symbols are fixed and different, so the transaction always runs here; the check
         // skips it only when the namespace being loaded is clojure.core itself.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new models$fn__29441()));
         }

         // Each var receives its metadata before bindRoot, so it already carries its source
         // position when its root value appears.
         Var v;
         (v = const__3).setMeta((IPersistentMap)const__9);
         // base-agent-inputs maps :debug? to a spec that reads :ai-model-debug, converts it with
         // to-boolean, and defaults to the string "false" rather than a boolean; the to-boolean
         // function object is captured into the map now, so rebinding that var later leaves this
         // map unchanged.
         v.bindRoot(RT.mapUniqueKeys(new Object[]{const__10, RT.mapUniqueKeys(new Object[]{const__11, const__12, const__13, const__14.getRawRoot(), const__15, "false"})}));
         (v = const__16).setMeta((IPersistentMap)const__18);
         // An empty options map, as for :openai-api-key, gives that input no default, while
         // :openai-model's options map supplies a default model name string.
         v.bindRoot(RT.mapUniqueKeys(new Object[]{const__19, const__20, const__21, PersistentArrayMap.EMPTY}));
         (v = const__22).setMeta((IPersistentMap)const__24);
         // Three of these inputs have no default. The :openai-compatible-strict-tools? key reads a
         // :var spelled without the trailing question mark and uses the same to-boolean conversion
         // and string "false" default as :debug?.
         v.bindRoot(RT.mapUniqueKeys(new Object[]{const__25, PersistentArrayMap.EMPTY, const__26, PersistentArrayMap.EMPTY, const__27, PersistentArrayMap.EMPTY, const__28, RT.mapUniqueKeys(new Object[]{const__11, const__29, const__13, const__14.getRawRoot(), const__15, "false"})}));
         (v = const__30).setMeta((IPersistentMap)const__32);
         v.bindRoot(RT.mapUniqueKeys(new Object[]{const__33, PersistentArrayMap.EMPTY, const__34, const__35}));
         (v = const__36).setMeta((IPersistentMap)const__38);
         v.bindRoot(RT.mapUniqueKeys(new Object[]{const__39, const__40, const__41, PersistentArrayMap.EMPTY}));
         (v = const__42).setMeta((IPersistentMap)const__44);
         // aws-bedrock-inputs gives a default only to the region. The statements that follow do
         // three things: they add an inputs method for each :agent keyword; they derive all five
         // keywords from :ixveza/ai-model, so one describe method keyed on that parent can serve
         // them when dispatch goes through the global hierarchy; and they key each effect method
         // on an exact [:instruct.system/init agent] vector.
         v.bindRoot(RT.mapUniqueKeys(new Object[]{const__45, const__46, const__47, PersistentArrayMap.EMPTY}));
         ((MultiFn)const__48.getRawRoot()).addMethod(const__49, (IFn)(new models$fn__29443()));
         ((MultiFn)const__48.getRawRoot()).addMethod(const__50, (IFn)(new models$fn__29445()));
         ((MultiFn)const__48.getRawRoot()).addMethod(const__51, (IFn)(new models$fn__29447()));
         ((MultiFn)const__48.getRawRoot()).addMethod(const__52, (IFn)(new models$fn__29449()));
         ((MultiFn)const__48.getRawRoot()).addMethod(const__53, (IFn)(new models$fn__29451()));
         ((IFn)const__54.getRawRoot()).invoke(const__49, const__55);
         ((IFn)const__54.getRawRoot()).invoke(const__50, const__55);
         ((IFn)const__54.getRawRoot()).invoke(const__51, const__55);
         ((IFn)const__54.getRawRoot()).invoke(const__52, const__55);
         ((IFn)const__54.getRawRoot()).invoke(const__53, const__55);
         ((MultiFn)const__56.getRawRoot()).addMethod(const__58, (IFn)(new models$fn__29454()));
         ((MultiFn)const__56.getRawRoot()).addMethod(const__59, (IFn)(new models$fn__29458()));
         ((MultiFn)const__56.getRawRoot()).addMethod(const__60, (IFn)(new models$fn__29462()));
         ((MultiFn)const__56.getRawRoot()).addMethod(const__61, (IFn)(new models$fn__29466()));
         ((MultiFn)const__56.getRawRoot()).addMethod(const__62, (IFn)(new models$fn__29470()));
         ((MultiFn)const__63.getRawRoot()).addMethod(const__55, (IFn)(new models$fn__29474()));
         (v = const__64).setMeta((IPersistentMap)const__68);
         // instruction and instructions are bound last; because __init0 has already interned their
         // vars, any function that holds either var sees it unbound until these two statements
         // run.
         v.bindRoot(new models$instruction());
         (v = const__69).setMeta((IPersistentMap)const__72);
         v.bindRoot(new models$instructions());
      } catch (Throwable undeclared$) {
         // Any throwable, checked or not, leaves load unchanged; raised during class
         // initialization, anything that is not an Error is wrapped by the JVM in
         // ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         throw rethrow$(undeclared$);
      }
   }

   static {
      // The fields must be filled before load reads them.
      __init0();
      // pushNSandLoader pushes thread bindings for the current namespace and class loader, so the
      // in-ns call inside load changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.ai.models__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, which leaves the caller's current
         // namespace as it was.
         Var.popThreadBindings();
      }

   }

   // rethrows any throwable without wrapping it, checked or not
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
      // method never returns, and its RuntimeException return type exists only so callers can
      // write throw rethrow$(...).
      throw (T) thrown;
   }
}
