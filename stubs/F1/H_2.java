package F1;

/** Stand-in for androidx.activity's ActivityResultContract under its obfuscated name. */
public abstract class H_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
