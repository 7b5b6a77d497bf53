/*
 * Sets up the ixveza.ui.docs namespace, compiled from docs.cljc, when this class is initialised.
 * initConstants builds the symbols, vars and metadata maps, and the compiler bindings for
 * namespace and class loader are pushed. load runs, and the bindings are popped in a finally
 * block. load enters the namespace, runs its loading function and a transactional step, then sets
 * metadata and a function root on three vars in turn.
 */
package ixveza.ui;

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
 * Loader class for ixveza.ui.docs, which binds valid-values-enum, validate-topic-config and
 * href.
 */
public class docs__init {
public static AFn docsNsSymbol;
public static AFn coreNsSymbol;
public static AFn validValuesEnumMeta;
public static AFn validateTopicConfigMeta;
public static AFn hrefMeta;
public static Var inNsVar;
public static Var validValuesEnumVar;
public static Var validateTopicConfigVar;
public static Var hrefVar;

static {
	initConstants();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.docs__init").getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}
// Rethrows any throwable, checked or not, without wrapping it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
    throw (T) t;
}

/**
 * The vars are bound one after another with no rollback, so if a step throws, the vars after it
 * keep whatever root they had before.
 */
public static void load() {
	try {
		{
			((IFn) inNsVar.getRawRoot()).invoke(docsNsSymbol);
			(new docs$loading__6812__auto____29526()).invoke();
			// The namespace and clojure.core symbols differ by name, so this transactional step
			// always runs.
			if (!docsNsSymbol.equals(coreNsSymbol)) LockingTransaction.runInTransaction(new docs$fn__29528());
      {
  Var fnVar = validValuesEnumVar;
  fnVar.setMeta((IPersistentMap) validValuesEnumMeta);
  fnVar.bindRoot(new docs$valid_values_enum());
}
      {
  Var fnVar = validateTopicConfigVar;
  fnVar.setMeta((IPersistentMap) validateTopicConfigMeta);
  fnVar.bindRoot(new docs$validate_topic_config());
}
      {
  Var fnVar = hrefVar;
  fnVar.setMeta((IPersistentMap) hrefMeta);
  fnVar.bindRoot(new docs$href());
}
		}
	}
	catch(Throwable t) {
		throw rethrow(t);
	}
}

public static void initConstants()
{
	inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
  docsNsSymbol = (AFn) Symbol.intern((String) null, "ixveza.ui.docs");
  coreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	validValuesEnumVar = ((Var) RT.var("ixveza.ui.docs", "valid-values-enum"));
	validValuesEnumMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "valid-values"))
							})), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/docs.cljc");
	validateTopicConfigVar = ((Var) RT.var("ixveza.ui.docs", "validate-topic-config"));
	validateTopicConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "doc"), Symbol.intern((String) null, "val"))
							})), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/docs.cljc");
	hrefVar = ((Var) RT.var("ixveza.ui.docs", "href"));
	// href has two arities, so :arglists holds two vectors and reads ([] [id]): it can be called
	// with no arguments or with an id.
	hrefMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(), Tuple.create(Symbol.intern((String) null, "id"))
							})), RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/docs.cljc");
}
}
