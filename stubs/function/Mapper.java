// Stand-in for a collections library's element function.
package function;

public interface Mapper {
    Object apply(Object obj);
}
