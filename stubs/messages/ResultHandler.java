// Stand-in for the owner of activity-result listeners (a marker).
package messages;

public interface ResultHandler {
}
