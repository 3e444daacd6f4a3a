// Stand-in for the document database's vector value.
package values;

public final class VectorData {
    public final double[] components;

    public VectorData(double[] components) {
        this.components = components;
    }
}
