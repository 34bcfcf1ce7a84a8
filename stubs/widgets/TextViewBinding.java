// Stand-in for a binding to a TextView.
package widgets;

public class TextViewBinding {
    public TextViewBinding(android.widget.TextView view) {}
}
