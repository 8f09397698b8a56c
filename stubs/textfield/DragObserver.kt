package textfield

/** Stands for foundation's TextDragObserver (see selection.SelectionParts). */
interface DragObserver
