// Stand-in for a function.
package functions;

public interface Mapper {
    Object apply(Object input);
}
