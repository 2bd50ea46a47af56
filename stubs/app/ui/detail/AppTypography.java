package app.ui.detail;

/** Stand-in for Material3's theme values under another invented name; the same values as AppColors. */
public class AppTypography extends AppColors {
}
