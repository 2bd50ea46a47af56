package U5;

/** Stand-in for Play services measurement's settings component under its obfuscated name: Y0 sets it up (nothing to do). */
public final class m0_2 {
    public void Y0() {
    }
}
