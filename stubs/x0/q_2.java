// Stands for androidx.compose.ui.layout.ContentScale under its minified name; one hierarchy with measure.ContentScale (measure.ContentScaleRef is the object behind it).
package x0;

public interface q_2 extends measure.ContentScaling {
    Object Companion = androidx.compose.ui.layout.ContentScale.Companion;
}
