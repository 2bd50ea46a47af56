package t;

/** Stand-in for Compose's Animations (animation.core): one float animation spec per vector index. */
public interface s_2 {
    D_2 get(int index);
}
