(ns no.garlador.george.Main
  "The functions that the entry class no.garlador.george.Main delegates to."
  (:import [javafx.application Application]
           [javafx.scene Scene]
           [javafx.scene.control ListView]
           [javafx.util Callback]))

(defn -main [& args]
  (Application/launch no.garlador.george.Main (into-array String args)))

(defn -start
  "Shows the main window: a list of the application's arguments."
  [this stage]
  ;; george.javafx is loaded only now: its proxy initializes ListCell, which needs the
  ;; JavaFX toolkit that Application/launch starts after this namespace is loaded.
  (require 'george.javafx)
  (let [list (ListView.)
        list-cell (resolve 'george.javafx/list-cell)]
    (.addAll (.getItems list) (.getRaw (.getParameters this)))
    (.setCellFactory list (reify Callback (call [_ _] (list-cell))))
    (doto stage
      (.setScene (Scene. list))
      (.show))))
