package androidx.compose.animation;

/** SKELETON */
public class a_2 {
}
