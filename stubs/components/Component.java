// Stand-in for a component.
package components;

public class Component {
}
