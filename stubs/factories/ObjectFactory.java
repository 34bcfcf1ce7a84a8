// Stand-in for an object factory.
package factories;

public interface ObjectFactory {
    Object create();
}
