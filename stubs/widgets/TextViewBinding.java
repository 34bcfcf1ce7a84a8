// Stand-in for a binding to a TextView.
package widgets;

public class TextViewBinding {
    public final android.widget.TextView view;

    public TextViewBinding(android.widget.TextView view) {
        this.view = view;
    }
}
