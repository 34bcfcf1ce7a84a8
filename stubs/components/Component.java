// Stand-in for an opaque component.
package components;

public class Component {
}
