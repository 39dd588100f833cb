/*
 * Serves as patch's :default method by handing both arguments unchanged to patch* and returning
 * its result.
 */
package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * patch's :default method: patch*.
 */
public final class core$fn__9523 extends AFunction
{
  public static final Var const__0 = RT.var("clj-diff.core", "patch*");

  public static Object invokeStatic(Object s, Object editScript)
  {
    // The var is read at each call, so a later rebinding of patch* takes effect here.
    return ((IFn)const__0.getRawRoot()).invoke(s, editScript);
  }

  public Object invoke(Object s, Object editScript)
  {
    return invokeStatic(s, editScript);
  }
}
