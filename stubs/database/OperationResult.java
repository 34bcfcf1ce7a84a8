// Stand-in for a database result.
package database;

public interface OperationResult {
    void success(Object result);

    void error(Object details, String message);
}
