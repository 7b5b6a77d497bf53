/*
 * Implements Callable by looking up a Clojure function under each method's name in a replaceable
 * map and invoking it with this instance as the first argument. Methods without a mapped function
 * fall back to Object behaviour, except call, which throws UnsupportedOperationException.
 */
package kpow.ancient.broker.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.concurrent.Callable;

public class Object$Callable$7da976d4 implements IProxy, Callable
{
  /**
   * Read on every method call; volatile so that a map swapped in by one thread is seen by callers
   * on other threads.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // Adds the given entries to the current map through cons, so new keys replace old ones; the
    // init method must have set a non-null map first, or this throws NullPointerException.
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(map));
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }

  public Object clone()
  {
    try {
      Object obj = RT.get(this.__clojureFnMap, "clone");
      return obj != null ? ((IFn)obj).invoke(this) : super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public int hashCode()
  {
    Object obj = RT.get(this.__clojureFnMap, "hashCode");
    // The mapped function must return a Number, narrowed with intValue, so a long of 2^32 + 5
    // yields 5.
    return obj != null ? ((Number)((IFn)obj).invoke(this)).intValue() : super.hashCode();
  }

  public String toString()
  {
    Object obj = RT.get(this.__clojureFnMap, "toString");
    return obj != null ? (String)((IFn)obj).invoke(this) : super.toString();
  }

  public boolean equals(Object other)
  {
    Object obj = RT.get(this.__clojureFnMap, "equals");
    return obj != null ? ((Boolean)((IFn)obj).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public Object call()
  {
    Object obj = RT.get(this.__clojureFnMap, "call");
    if (obj != null) {
      return ((IFn)obj).invoke(this);
    }
    // There is no fallback for call, so an unmapped call throws instead of returning null.
    throw new UnsupportedOperationException("call");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
