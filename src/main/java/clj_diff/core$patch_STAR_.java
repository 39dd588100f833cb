package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * patch* [s edit-script]: the items of s with the edit script applied, as a seq.
 */
public final class core$patch_STAR_ extends AFunction
{
  public static final Var const__0 = RT.var("clj-diff.core", "merge-patch");

  public static Object invokeStatic(Object s, Object editScript)
  {
    // A fresh object cannot occur in s, so it marks the deleted items safely.
    Object marker = new Object();
    List<Object> kept = new ArrayList<>();
    for (ISeq i = RT.seq(((IFn)const__0.getRawRoot()).invoke(s, editScript, marker)); i != null; i = i.next())
      if (i.first() != marker) kept.add(i.first());
    return PersistentList.create(kept);
  }

  public Object invoke(Object s, Object editScript)
  {
    return invokeStatic(s, editScript);
  }
}
