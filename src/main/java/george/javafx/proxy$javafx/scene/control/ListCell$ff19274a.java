/*
 * Lets a ListCell subclass take its behaviour, method by method, from Clojure functions held in
 * one persistent map keyed by method-name strings. Each override reads the volatile map once,
 * looks up its own name with RT.get, and then takes one of two paths. If a function is found, it
 * invokes it with this instance first and primitive arguments boxed. Otherwise it calls the
 * ListCell method. Overloads of one name share one key, so a single function receives every
 * overload's arguments and must tell them apart. The map is looked up on every call, so whatever
 * __initClojureFnMappings or __updateClojureFnMappings last stored governs the next call.
 */
package george.javafx.proxy$javafx.scene.control;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.sun.javafx.geom.BaseBounds;
import com.sun.javafx.geom.PickRay;
import com.sun.javafx.geom.transform.BaseTransform;
import com.sun.javafx.scene.DirtyBits;
import com.sun.javafx.scene.input.PickResultChooser;
import com.sun.javafx.sg.prism.NGNode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.StringProperty;
import javafx.beans.value.WritableValue;
import javafx.collections.ObservableList;
import javafx.css.Styleable;
import javafx.event.EventDispatchChain;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.geometry.Point2D;
import javafx.geometry.Point3D;
import javafx.geometry.Pos;
import javafx.geometry.VPos;
import javafx.scene.AccessibleAction;
import javafx.scene.AccessibleAttribute;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.ListCell;
import javafx.scene.control.Skin;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Dragboard;
import javafx.scene.input.TransferMode;
import javafx.util.Callback;

// Clojure proxy: each override calls the function mapped under the method name, or falls back to ListCell.
public class ListCell$ff19274a
  extends ListCell
  implements IProxy
{
  /**
   * Holds method-name strings mapped to functions. It is null until __initClojureFnMappings runs,
   * and RT.get on null yields null, so until then every override falls back to ListCell. Being
   * volatile, a map stored on one thread is seen by calls on other threads.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  /**
   * Replaces the whole map, dropping every earlier mapping. Storing null sends every method back
   * to its ListCell behaviour, since lookups on null find nothing.
   */
  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }
  
  /**
   * Merges the given map into the current one. For example, a current map {"toString" f} updated
   * with {"toString" g, "equals" h} becomes {"toString" g, "equals" h}. Entries can be added or
   * replaced this way but never removed. The field must already hold a map, because cons is called
   * on it; while it is still null this throws NullPointerException.
   */
  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // cons on a persistent map adds each entry of the argument map, the incoming function winning
    // on a shared key, and returns a new map rather than changing the old one.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map));
  }
  
  /**
   * Returns the live persistent map itself. It cannot be altered through this reference, so
   * changes go only through the two setters above.
   */
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }
  
  /**
   * Three layoutInArea overloads share this key. This one hands the function 12 values: this,
   * child, five doubles, margin, the two fill flags as Boolean, and both alignments. The other
   * overloads pass 9 and 10 values, so one function has to accept all three arities.
   */
  public void layoutInArea(Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, Insets margin, boolean fillWidth, boolean fillHeight, HPos halignment, VPos valignment)
  {
    // The lookup key is the exact string; a map keyed by anything else, such as keywords, finds
    // nothing and falls back.
    Object fn = RT.get(this.__clojureFnMap, "layoutInArea");
    if (fn != null) {
      ((IFn)fn).invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth), Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), margin, fillWidth ? Boolean.TRUE : Boolean.FALSE, fillHeight ? Boolean.TRUE : Boolean.FALSE, halignment, valignment);
    } else {
      // The fallback runs only when no function is mapped. Once one is mapped, ListCell's version
      // is skipped entirely unless the function itself does that work.
      super.layoutInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, margin, fillWidth, fillHeight, halignment, valignment);
    }
  }
  
  /**
   * Shares the "snapshot" key with the WritableImage-returning overload. This one passes four
   * values (this, callback, params, image) and discards the function's result, while the other
   * passes three and returns the result.
   */
  public void snapshot(Callback callback, SnapshotParameters params, WritableImage image)
  {
    Object fn = RT.get(this.__clojureFnMap, "snapshot");
    if (fn != null) {
      ((IFn)fn).invoke(this, callback, params, image);
    } else {
      super.snapshot(callback, params, image);
    }
  }
  
  public Point2D localToParent(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToParent");
    // The result is cast to Point2D, so a function returning anything else throws
    // ClassCastException here. The three-double overload of this name expects a Point3D instead.
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y)) : super.localToParent(x, y);
  }
  
  /**
   * The function's result is returned as is, with no cast, so any object or nil reaches the
   * caller.
   */
  public Object clone() throws CloneNotSupportedException
  {
    Object fn = RT.get(this.__clojureFnMap, "clone");
    return fn != null ? ((IFn)fn).invoke(this) : super.clone();
  }
  
  public Point2D parentToLocal(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "parentToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y)) : super.parentToLocal(x, y);
  }
  
  /**
   * Any Number works as a result, for example a Long 12 becomes 12.0. A nil result throws
   * NullPointerException on unboxing, and a non-number result throws ClassCastException.
   */
  public double getBaselineOffset()
  {
    Object fn = RT.get(this.__clojureFnMap, "getBaselineOffset");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).doubleValue() : super.getBaselineOffset();
  }
  
  /**
   * The function's return value is ignored. Exceptions it throws reach the caller without the
   * ListCell method being tried.
   */
  public void setMinSize(double minWidth, double minHeight)
  {
    Object fn = RT.get(this.__clojureFnMap, "setMinSize");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(minWidth), Double.valueOf(minHeight));
    } else {
      super.setMinSize(minWidth, minHeight);
    }
  }
  
  /**
   * localToScreen has five overloads. The Bounds, Point2D and Point3D ones all call the function
   * with two values, so the function must check the argument's type to choose between returning
   * Bounds and Point2D.
   */
  public Bounds localToScreen(Bounds bounds)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScreen");
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds) : super.localToScreen(bounds);
  }
  
  /**
   * localToScene has ten overloads under one key. Two-value calls carry a Point2D, Point3D or
   * Bounds. Three-value calls carry x and y, or one of those objects plus a Boolean. Four-value
   * calls carry x, y, z or x, y and a Boolean, and the only five-value call carries x, y, z and a
   * Boolean. Equal counts therefore don't identify the overload.
   */
  public Point3D localToScene(Point3D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, point) : super.localToScene(point);
  }
  
  public List getControlCssMetaData()
  {
    Object fn = RT.get(this.__clojureFnMap, "getControlCssMetaData");
    return fn != null ? (List)((IFn)fn).invoke(this) : super.getControlCssMetaData();
  }
  
  /**
   * sceneToLocal also has eight overloads on one key. This one returns Point3D, while the (x, y,
   * Boolean) form also sends four values but expects Point2D back, so a wrong guess fails in the
   * cast.
   */
  public Point3D sceneToLocal(double x, double y, double z)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)) : super.sceneToLocal(x, y, z);
  }
  
  /**
   * A mapped function replaces the whole ListCell editing logic for this call, so any editing
   * state the fallback would update stays as it was unless the function updates it.
   */
  public void cancelEdit()
  {
    Object fn = RT.get(this.__clojureFnMap, "cancelEdit");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.cancelEdit();
    }
  }
  
  public void positionInArea(Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, HPos halignment, VPos valignment)
  {
    Object fn = RT.get(this.__clojureFnMap, "positionInArea");
    if (fn != null) {
      ((IFn)fn).invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth), Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), halignment, valignment);
    } else {
      super.positionInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, halignment, valignment);
    }
  }
  
  public Point2D localToScreen(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScreen");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y)) : super.localToScreen(x, y);
  }
  
  public Point2D localToScene(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y)) : super.localToScene(x, y);
  }
  
  /**
   * Sends three values (this, bounds, Boolean), the same count as the (x, y) overload, so the
   * function must distinguish Bounds from a Double by type.
   */
  public Bounds sceneToLocal(Bounds bounds, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    // rootScene becomes the shared Boolean.TRUE or Boolean.FALSE, so the function sees a proper
    // Clojure false for a false flag.
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds, rootScene ? Boolean.TRUE : Boolean.FALSE) : super.sceneToLocal(bounds, rootScene);
  }
  
  public void requestFocus()
  {
    Object fn = RT.get(this.__clojureFnMap, "requestFocus");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.requestFocus();
    }
  }
  
  public Point2D localToScreen(Point3D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScreen");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point) : super.localToScreen(point);
  }
  
  public Point2D localToScene(double x, double y, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), rootScene ? Boolean.TRUE : Boolean.FALSE) : super.localToScene(x, y, rootScene);
  }
  
  public Point2D sceneToLocal(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y)) : super.sceneToLocal(x, y);
  }
  
  /**
   * The TransferMode array is passed as one argument rather than spread out, and the result must
   * be a Dragboard or nil.
   */
  public Dragboard startDragAndDrop(TransferMode[] transferModes)
  {
    Object fn = RT.get(this.__clojureFnMap, "startDragAndDrop");
    return fn != null ? (Dragboard)((IFn)fn).invoke(this, transferModes) : super.startDragAndDrop(transferModes);
  }
  
  public double snapPosition(double value)
  {
    Object fn = RT.get(this.__clojureFnMap, "snapPosition");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(value))).doubleValue() : super.snapPosition(value);
  }
  
  /**
   * The result must be a Boolean, since nil or a number fails in the cast or unboxing. equals and
   * hashCode are looked up separately, so they agree only if the mapped functions, or both
   * fallbacks, agree.
   */
  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }
  
  public ObservableList getChildren()
  {
    Object fn = RT.get(this.__clojureFnMap, "getChildren");
    return fn != null ? (ObservableList)((IFn)fn).invoke(this) : super.getChildren();
  }
  
  /**
   * A function returning a non-String, such as a number, throws ClassCastException here instead of
   * being converted.
   */
  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }
  
  public Point2D screenToLocal(Point2D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "screenToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point) : super.screenToLocal(point);
  }
  
  /**
   * Whatever the function returns is used as the skin object; nil passes the cast unchanged.
   */
  public Skin createDefaultSkin()
  {
    Object fn = RT.get(this.__clojureFnMap, "createDefaultSkin");
    return fn != null ? (Skin)((IFn)fn).invoke(this) : super.createDefaultSkin();
  }
  
  public Set lookupAll(String selector)
  {
    Object fn = RT.get(this.__clojureFnMap, "lookupAll");
    return fn != null ? (Set)((IFn)fn).invoke(this, selector) : super.lookupAll(selector);
  }
  
  public Bounds localToScene(Bounds bounds, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds, rootScene ? Boolean.TRUE : Boolean.FALSE) : super.localToScene(bounds, rootScene);
  }
  
  /**
   * The eight-parameter layoutInArea overload, giving the shared function nine values with no
   * margin or fill flags.
   */
  public void layoutInArea(Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, HPos halignment, VPos valignment)
  {
    Object fn = RT.get(this.__clojureFnMap, "layoutInArea");
    if (fn != null) {
      ((IFn)fn).invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth), Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), halignment, valignment);
    } else {
      super.layoutInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, halignment, valignment);
    }
  }
  
  public void setWidth(double width)
  {
    Object fn = RT.get(this.__clojureFnMap, "setWidth");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(width));
    } else {
      super.setWidth(width);
    }
  }
  
  public List getManagedChildren()
  {
    Object fn = RT.get(this.__clojureFnMap, "getManagedChildren");
    return fn != null ? (List)((IFn)fn).invoke(this) : super.getManagedChildren();
  }
  
  /**
   * The flag reaches the function as a canonical Boolean, so it is both truthy or falsey in
   * Clojure and identical to Boolean.TRUE or FALSE.
   */
  public void updateSelected(boolean selected)
  {
    Object fn = RT.get(this.__clojureFnMap, "updateSelected");
    if (fn != null) {
      ((IFn)fn).invoke(this, selected ? Boolean.TRUE : Boolean.FALSE);
    } else {
      super.updateSelected(selected);
    }
  }
  
  public double computeAreaInScreen()
  {
    Object fn = RT.get(this.__clojureFnMap, "computeAreaInScreen");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).doubleValue() : super.computeAreaInScreen();
  }
  
  /**
   * Like the other compute* sizing methods, the double argument is boxed going out and any Number
   * result is unboxed with doubleValue on return.
   */
  public double computeMinWidth(double height)
  {
    Object fn = RT.get(this.__clojureFnMap, "computeMinWidth");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(height))).doubleValue() : super.computeMinWidth(height);
  }
  
  public Node lookup(String selector)
  {
    Object fn = RT.get(this.__clojureFnMap, "lookup");
    return fn != null ? (Node)((IFn)fn).invoke(this, selector) : super.lookup(selector);
  }
  
  public Point3D sceneToLocal(Point3D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, point) : super.sceneToLocal(point);
  }
  
  public void requestLayout()
  {
    Object fn = RT.get(this.__clojureFnMap, "requestLayout");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.requestLayout();
    }
  }
  
  /**
   * The function takes over the whole layout pass for this cell. Nothing from ListCell runs in it
   * when a function is mapped.
   */
  public void layoutChildren()
  {
    Object fn = RT.get(this.__clojureFnMap, "layoutChildren");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.layoutChildren();
    }
  }
  
  public double snapSpace(double value)
  {
    Object fn = RT.get(this.__clojureFnMap, "snapSpace");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(value))).doubleValue() : super.snapSpace(value);
  }
  
  public void relocate(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "relocate");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y));
    } else {
      super.relocate(x, y);
    }
  }
  
  /**
   * intersects has two overloads on one key: this one sends two values (this, bounds), and the
   * other sends five (this and four doubles).
   */
  public boolean intersects(Bounds bounds)
  {
    Object fn = RT.get(this.__clojureFnMap, "intersects");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, bounds)).booleanValue() : super.intersects(bounds);
  }
  
  public void startEdit()
  {
    Object fn = RT.get(this.__clojureFnMap, "startEdit");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.startEdit();
    }
  }
  
  public Bounds screenToLocal(Bounds bounds)
  {
    Object fn = RT.get(this.__clojureFnMap, "screenToLocal");
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds) : super.screenToLocal(bounds);
  }
  
  public Point2D sceneToLocal(Point2D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point) : super.sceneToLocal(point);
  }
  
  public Point3D localToScene(Point3D point, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, point, rootScene ? Boolean.TRUE : Boolean.FALSE) : super.localToScene(point, rootScene);
  }
  
  public double computeMaxHeight(double width)
  {
    Object fn = RT.get(this.__clojureFnMap, "computeMaxHeight");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(width))).doubleValue() : super.computeMaxHeight(width);
  }
  
  /**
   * Shares the "contains" key with the Point2D overload. Here the function gets three values and
   * must return a Boolean.
   */
  public boolean contains(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "contains");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y))).booleanValue() : super.contains(x, y);
  }
  
  /**
   * The WritableImage-returning snapshot; three values go to the function, one fewer than the
   * callback overload.
   */
  public WritableImage snapshot(SnapshotParameters params, WritableImage image)
  {
    Object fn = RT.get(this.__clojureFnMap, "snapshot");
    return fn != null ? (WritableImage)((IFn)fn).invoke(this, params, image) : super.snapshot(params, image);
  }
  
  public Point2D sceneToLocal(double x, double y, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), rootScene ? Boolean.TRUE : Boolean.FALSE) : super.sceneToLocal(x, y, rootScene);
  }
  
  public void toFront()
  {
    Object fn = RT.get(this.__clojureFnMap, "toFront");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.toFront();
    }
  }
  
  public Point3D parentToLocal(Point3D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "parentToLocal");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, point) : super.parentToLocal(point);
  }
  
  public String getTypeSelector()
  {
    Object fn = RT.get(this.__clojureFnMap, "getTypeSelector");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.getTypeSelector();
  }
  
  public Point2D localToScene(Point2D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point) : super.localToScene(point);
  }
  
  /**
   * newValue goes to the function untouched, nil included.
   */
  public void commitEdit(Object newValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "commitEdit");
    if (fn != null) {
      ((IFn)fn).invoke(this, newValue);
    } else {
      super.commitEdit(newValue);
    }
  }
  
  public String getUserAgentStylesheet()
  {
    Object fn = RT.get(this.__clojureFnMap, "getUserAgentStylesheet");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.getUserAgentStylesheet();
  }
  
  public void setPrefSize(double prefWidth, double prefHeight)
  {
    Object fn = RT.get(this.__clojureFnMap, "setPrefSize");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(prefWidth), Double.valueOf(prefHeight));
    } else {
      super.setPrefSize(prefWidth, prefHeight);
    }
  }
  
  /**
   * The result is truncated with intValue, so a Long 4294967301 (2^32 + 5) becomes 5. A nil result
   * throws NullPointerException.
   */
  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }
  
  public Point2D sceneToLocal(Point2D point, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point, rootScene ? Boolean.TRUE : Boolean.FALSE) : super.sceneToLocal(point, rootScene);
  }
  
  /**
   * The parameters array is passed as one argument, and the result is returned without a cast, so
   * nil is a valid answer.
   */
  public Object queryAccessibleAttribute(AccessibleAttribute attribute, Object[] parameters)
  {
    Object fn = RT.get(this.__clojureFnMap, "queryAccessibleAttribute");
    return fn != null ? ((IFn)fn).invoke(this, attribute, parameters) : super.queryAccessibleAttribute(attribute, parameters);
  }
  
  public double computeMinHeight(double width)
  {
    Object fn = RT.get(this.__clojureFnMap, "computeMinHeight");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(width))).doubleValue() : super.computeMinHeight(width);
  }
  
  public Bounds parentToLocal(Bounds bounds)
  {
    Object fn = RT.get(this.__clojureFnMap, "parentToLocal");
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds) : super.parentToLocal(bounds);
  }
  
  public Point2D localToParent(Point2D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToParent");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point) : super.localToParent(point);
  }
  
  public boolean intersects(double x, double y, double width, double height)
  {
    Object fn = RT.get(this.__clojureFnMap, "intersects");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(width), Double.valueOf(height))).booleanValue() : super.intersects(x, y, width, height);
  }
  
  public double computePrefWidth(double height)
  {
    Object fn = RT.get(this.__clojureFnMap, "computePrefWidth");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(height))).doubleValue() : super.computePrefWidth(height);
  }
  
  public Styleable getStyleableParent()
  {
    Object fn = RT.get(this.__clojureFnMap, "getStyleableParent");
    return fn != null ? (Styleable)((IFn)fn).invoke(this) : super.getStyleableParent();
  }
  
  public Orientation getContentBias()
  {
    Object fn = RT.get(this.__clojureFnMap, "getContentBias");
    return fn != null ? (Orientation)((IFn)fn).invoke(this) : super.getContentBias();
  }
  
  public Point2D parentToLocal(Point2D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "parentToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point) : super.parentToLocal(point);
  }
  
  /**
   * The function must return an actual Boolean. A truthy value such as a keyword fails the cast
   * even though Clojure would treat it as true.
   */
  public boolean isItemChanged(Object oldItem, Object newItem)
  {
    Object fn = RT.get(this.__clojureFnMap, "isItemChanged");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, oldItem, newItem)).booleanValue() : super.isItemChanged(oldItem, newItem);
  }
  
  public Point2D localToScreen(Point2D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScreen");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point) : super.localToScreen(point);
  }
  
  /**
   * item may be nil, and empty arrives as a canonical Boolean. When a function is mapped, whatever
   * ListCell's updateItem does for this call is skipped unless the function does it.
   */
  public void updateItem(Object item, boolean empty)
  {
    Object fn = RT.get(this.__clojureFnMap, "updateItem");
    if (fn != null) {
      ((IFn)fn).invoke(this, item, empty ? Boolean.TRUE : Boolean.FALSE);
    } else {
      super.updateItem(item, empty);
    }
  }
  
  /**
   * Returns the function's value uncast. The paired setUserData is looked up separately, so
   * mapping just one of them lets the two disagree.
   */
  public Object getUserData()
  {
    Object fn = RT.get(this.__clojureFnMap, "getUserData");
    return fn != null ? ((IFn)fn).invoke(this) : super.getUserData();
  }
  
  public double computeMaxWidth(double height)
  {
    Object fn = RT.get(this.__clojureFnMap, "computeMaxWidth");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(height))).doubleValue() : super.computeMaxWidth(height);
  }
  
  public Point3D localToParent(double x, double y, double z)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToParent");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)) : super.localToParent(x, y, z);
  }
  
  public Point3D localToScene(double x, double y, double z, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z), rootScene ? Boolean.TRUE : Boolean.FALSE) : super.localToScene(x, y, z, rootScene);
  }
  
  /**
   * As with queryAccessibleAttribute, the parameters array reaches the function as one value, and
   * nothing is returned.
   */
  public void executeAccessibleAction(AccessibleAction action, Object[] parameters)
  {
    Object fn = RT.get(this.__clojureFnMap, "executeAccessibleAction");
    if (fn != null) {
      ((IFn)fn).invoke(this, action, parameters);
    } else {
      super.executeAccessibleAction(action, parameters);
    }
  }
  
  public EventDispatchChain buildEventDispatchChain(EventDispatchChain tail)
  {
    Object fn = RT.get(this.__clojureFnMap, "buildEventDispatchChain");
    return fn != null ? (EventDispatchChain)((IFn)fn).invoke(this, tail) : super.buildEventDispatchChain(tail);
  }
  
  public Bounds localToParent(Bounds bounds)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToParent");
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds) : super.localToParent(bounds);
  }
  
  public double computePrefHeight(double width)
  {
    Object fn = RT.get(this.__clojureFnMap, "computePrefHeight");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(width))).doubleValue() : super.computePrefHeight(width);
  }
  
  public void setHeight(double height)
  {
    Object fn = RT.get(this.__clojureFnMap, "setHeight");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(height));
    } else {
      super.setHeight(height);
    }
  }
  
  public Point2D screenToLocal(double x, double y)
  {
    Object fn = RT.get(this.__clojureFnMap, "screenToLocal");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y)) : super.screenToLocal(x, y);
  }
  
  public void updateBounds()
  {
    Object fn = RT.get(this.__clojureFnMap, "updateBounds");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.updateBounds();
    }
  }
  
  /**
   * The int index is boxed with Integer.valueOf, so the function sees an Integer, not the Long a
   * Clojure literal would produce.
   */
  public void updateIndex(int index)
  {
    Object fn = RT.get(this.__clojureFnMap, "updateIndex");
    if (fn != null) {
      ((IFn)fn).invoke(this, Integer.valueOf(index));
    } else {
      super.updateIndex(index);
    }
  }
  
  /**
   * The function gets five values and replaces both the resize and the relocate that the fallback
   * performs in one call.
   */
  public void resizeRelocate(double x, double y, double width, double height)
  {
    Object fn = RT.get(this.__clojureFnMap, "resizeRelocate");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(width), Double.valueOf(height));
    } else {
      super.resizeRelocate(x, y, width, height);
    }
  }
  
  public Bounds localToScene(Bounds bounds)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds) : super.localToScene(bounds);
  }
  
  public void toBack()
  {
    Object fn = RT.get(this.__clojureFnMap, "toBack");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.toBack();
    }
  }
  
  public Point3D parentToLocal(double x, double y, double z)
  {
    Object fn = RT.get(this.__clojureFnMap, "parentToLocal");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)) : super.parentToLocal(x, y, z);
  }
  
  public ObservableList getChildrenUnmodifiable()
  {
    Object fn = RT.get(this.__clojureFnMap, "getChildrenUnmodifiable");
    return fn != null ? (ObservableList)((IFn)fn).invoke(this) : super.getChildrenUnmodifiable();
  }
  
  public Point3D localToScene(double x, double y, double z)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)) : super.localToScene(x, y, z);
  }
  
  /**
   * The nine-parameter overload (margin but no fill flags) sends ten values to the shared
   * layoutInArea function.
   */
  public void layoutInArea(Node child, double areaX, double areaY, double areaWidth, double areaHeight, double areaBaselineOffset, Insets margin, HPos halignment, VPos valignment)
  {
    Object fn = RT.get(this.__clojureFnMap, "layoutInArea");
    if (fn != null) {
      ((IFn)fn).invoke(this, child, Double.valueOf(areaX), Double.valueOf(areaY), Double.valueOf(areaWidth), Double.valueOf(areaHeight), Double.valueOf(areaBaselineOffset), margin, halignment, valignment);
    } else {
      super.layoutInArea(child, areaX, areaY, areaWidth, areaHeight, areaBaselineOffset, margin, halignment, valignment);
    }
  }
  
  public Point3D localToParent(Point3D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToParent");
    return fn != null ? (Point3D)((IFn)fn).invoke(this, point) : super.localToParent(point);
  }
  
  public boolean contains(Point2D point)
  {
    Object fn = RT.get(this.__clojureFnMap, "contains");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, point)).booleanValue() : super.contains(point);
  }
  
  public void startFullDrag()
  {
    Object fn = RT.get(this.__clojureFnMap, "startFullDrag");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.startFullDrag();
    }
  }
  
  public void setUserData(Object value)
  {
    Object fn = RT.get(this.__clojureFnMap, "setUserData");
    if (fn != null) {
      ((IFn)fn).invoke(this, value);
    } else {
      super.setUserData(value);
    }
  }
  
  public Bounds sceneToLocal(Bounds bounds)
  {
    Object fn = RT.get(this.__clojureFnMap, "sceneToLocal");
    return fn != null ? (Bounds)((IFn)fn).invoke(this, bounds) : super.sceneToLocal(bounds);
  }
  
  /**
   * Another three-value localToScene call, alongside (x, y), (Bounds, Boolean) and (Point3D,
   * Boolean).
   */
  public Point2D localToScene(Point2D point, boolean rootScene)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScene");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, point, rootScene ? Boolean.TRUE : Boolean.FALSE) : super.localToScene(point, rootScene);
  }
  
  public boolean hasProperties()
  {
    Object fn = RT.get(this.__clojureFnMap, "hasProperties");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.hasProperties();
  }
  
  /**
   * Takes three coordinates but returns Point2D, unlike localToParent and localToScene, whose
   * three-double forms return Point3D.
   */
  public Point2D localToScreen(double x, double y, double z)
  {
    Object fn = RT.get(this.__clojureFnMap, "localToScreen");
    return fn != null ? (Point2D)((IFn)fn).invoke(this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)) : super.localToScreen(x, y, z);
  }
  
  /**
   * snapSize, snapSpace and snapPosition each have their own key, so overriding one leaves the
   * others on ListCell's rounding.
   */
  public double snapSize(double value)
  {
    Object fn = RT.get(this.__clojureFnMap, "snapSize");
    return fn != null ? ((Number)((IFn)fn).invoke(this, Double.valueOf(value))).doubleValue() : super.snapSize(value);
  }
  
  public void resize(double width, double height)
  {
    Object fn = RT.get(this.__clojureFnMap, "resize");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(width), Double.valueOf(height));
    } else {
      super.resize(width, height);
    }
  }
  
  /**
   * A nil result throws NullPointerException, so a function standing in for this must always
   * answer true or false.
   */
  public boolean isResizable()
  {
    Object fn = RT.get(this.__clojureFnMap, "isResizable");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.isResizable();
  }
  
  public void setMaxSize(double maxWidth, double maxHeight)
  {
    Object fn = RT.get(this.__clojureFnMap, "setMaxSize");
    if (fn != null) {
      ((IFn)fn).invoke(this, Double.valueOf(maxWidth), Double.valueOf(maxHeight));
    } else {
      super.setMaxSize(maxWidth, maxHeight);
    }
  }
  
  /**
   * As in every override here, a function mapped under this name is called with this instance as
   * its only argument, and its Boolean result replaces ListCell's.
   */
  public boolean usesMirroring()
  {
    Object fn = RT.get(this.__clojureFnMap, "usesMirroring");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.usesMirroring();
  }
}
