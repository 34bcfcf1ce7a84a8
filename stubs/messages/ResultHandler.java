// Stand-in for an activity-result owner.
package messages;

public interface ResultHandler {
}
