// Stand-in for Compose's RowColumnParentData under an invented name.
package axislayout;

public class AxisParentData {
    public float weight;
    public boolean fill = true;
    public AlignmentLineAxisAlignment crossAxisAlignment;

    public float getWeight() {
        return weight;
    }

    public boolean getFill() {
        return fill;
    }

    public AlignmentLineAxisAlignment getCrossAxisAlignment() {
        return crossAxisAlignment;
    }
}
