package z0;

/**
 * Stand-in for Compose's ScrollObservationScope (accessibility) under its obfuscated name: a its
 * node id, c and d the last horizontal and vertical scroll, e and f their axis ranges (a the value).
 */
public class r0_2 {
    public int a;
    public Float c;
    public Float d;
    public Axis e;
    public Axis f;

    public static class Axis {
        public Object a;
    }
}
