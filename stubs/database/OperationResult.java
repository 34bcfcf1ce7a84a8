// Stand-in for the result sink of a database operation (error takes details first).
package database;

public interface OperationResult {
    void success(Object result);

    void error(Object details, String message);
}
