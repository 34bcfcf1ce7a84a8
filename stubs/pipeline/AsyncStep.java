// Stand-in for an asynchronous step.
package pipeline;

public interface AsyncStep {
    Object transform(Object input);
}
