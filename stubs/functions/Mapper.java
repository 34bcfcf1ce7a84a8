// Stand-in for a one-argument function.
package functions;

public interface Mapper {
    Object apply(Object input);
}
