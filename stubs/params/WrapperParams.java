package params;

/** Stand-in for the arguments a hosted composable takes (Compose's content parameters) under an invented name. */
public interface WrapperParams {
}
