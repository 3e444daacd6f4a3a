// Stand-in for the database library's intercepted statement.
package roomdb;

public final class InterceptedStatement {
}
