package app.stamp

/** The director's sign-ins as the my-page screen names them (MyPageViewModel.maAuthManager). */
interface MaAuthManager
