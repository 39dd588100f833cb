(ns george.javafx
  "JavaFX helpers. In this namespace, proxy uses the compiled
  george.javafx.proxy$javafx.scene.control.ListCell$ff19274a."
  (:import [javafx.scene.control ListCell]))

(defn list-cell
  "A ListCell that shows its item as a string, and no text when empty."
  []
  (proxy [ListCell] []
    (updateItem [item empty]
      (proxy-super updateItem item empty)
      (.setText this (when-not empty (str item))))))
