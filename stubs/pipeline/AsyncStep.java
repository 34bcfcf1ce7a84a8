// Stand-in for an async step.
package pipeline;

public interface AsyncStep {
    Object transform(Object input);
}
