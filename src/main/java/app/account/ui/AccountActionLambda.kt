/*
 * Runs one account-screen action chosen by the index given at construction, so one class can back
 * many callbacks. Indexes 0 to 11 act through the view model by reloading, copying to the
 * clipboard or navigating, and return Unit. Index 12 and index 13 build and return an object
 * instead. Any other index returns the application context, so a caller that needs a value must
 * pass 12, 13 or an index outside 0 to 13.
 */
package app.account.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class AccountActionLambda(
    private val receiver: AccountViewModel,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                receiver.reload();
                return Unit
            }

            1 -> {
                val clipboard = receiver.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip text is a fixed header line, then a blank line, then whatever userIds()
                // returns; "User Ids" is only the clip's label.
                val clip = ClipData.newPlainText("User Ids", "ver. 1.19.0\n\n" + receiver.userIds())
                clipboard.setPrimaryClip(clip)
                return Unit
            }

            2 -> {
                receiver.navigate(ProfileScreen)
                return Unit
            }

            3 -> {
                receiver.navigate(SettingsScreen)
                return Unit
            }

            4 -> {
                receiver.navigate(HelpScreen)
                return Unit
            }

            5 -> {
                receiver.navigate(NoticeScreen)
                return Unit
            }

            6 -> {
                receiver.navigate(PrivacyScreen)
                return Unit
            }

            7 -> {
                receiver.navigate(TermsScreen)
                return Unit
            }

            8 -> {
                receiver.navigate(LicenseScreen)
                return Unit
            }

            9 -> {
                // The edit fields are cleared first so InputScreen starts from empty text and -1
                // indexes, not from values left by an earlier edit.
                receiver.editText = ""
                receiver.editIndex = -1
                receiver.editSubIndex = -1
                receiver.navigate(InputScreen)
                return Unit
            }

            10 -> {
                receiver.navigate(LogoutScreen)
                return Unit
            }

            11 -> {
                receiver.navigate(DeleteAccountScreen)
                return Unit
            }

            12 -> {
                return InstallStateListener(receiver)
            }

            13 -> {
                val context = receiver.appContext()
                // 共有インスタンスを一度だけ生成する
                val component = synchronized(z6.b_2::class.java) {
                    if (z6.b_2.a == null) {
                        z6.b_2.a = z6.e_2(F6.i(context.applicationContext ?: context, 6))
                    }
                    z6.b_2.a
                }
                return component.a.zza() as z6.d_2
            }

            else -> return receiver.application().applicationContext
        }
    }
}
