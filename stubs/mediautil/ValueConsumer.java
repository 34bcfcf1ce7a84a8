// Stand-in for a consumer.
package mediautil;

public interface ValueConsumer {
    void accept(Object value);
}
