package K0;

/** Stand-in for Compose's FontWeight under its obfuscated name: e Bold, t Medium, b and f_2 Normal. */
public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 e = new k_2(700);
    public static final k_2 t = new k_2(500);
    public static final k_2 b = new k_2(400);
    public static final k_2 f_2 = new k_2(400);

    public k_2(int weight) {
        super(weight);
    }
}
