package draw;

/** Stands for androidx.compose.ui.graphics.drawscope.DrawScope, under a second name (drawscope.DrawScope implements it). */
public interface DrawScope {
    long size();
}
