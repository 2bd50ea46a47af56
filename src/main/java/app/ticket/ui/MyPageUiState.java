/*
 * Immutable value holding the MA login flag, email, environment number, provider account list and
 * a reconnection flag. MyPageViewModel keeps one in a MutableStateFlow and replaces it whole on
 * each change. equals compares all five fields, so two instances with the same values count as the
 * same state.
 */
package app.ticket.ui;

import java.util.List;

public final class MyPageUiState {
    public final boolean isMaAuthenticated;
    public final String maEmail;
    /**
     * -1 is the value used in the initial state and after a successful clear.
     */
    public final int maEnv;
    /**
     * The list is not copied; the state keeps the reference it was given.
     */
    public final List providerAccounts;
    public final boolean isRequireReconnection;

    public MyPageUiState(boolean isMaAuthenticated, String maEmail, int maEnv, List providerAccounts, boolean isRequireReconnection) {
        super();
        // Only maEmail and providerAccounts are checked for null, since the other fields are
        // primitives.
        jvminternal.Intrinsics.checkNotNullParameter(maEmail, "maEmail");
        jvminternal.Intrinsics.checkNotNullParameter(providerAccounts, "providerAccounts");
        this.isMaAuthenticated = isMaAuthenticated;
        this.maEmail = maEmail;
        this.maEnv = maEnv;
        this.providerAccounts = providerAccounts;
        this.isRequireReconnection = isRequireReconnection;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        }
        else if (!(other instanceof MyPageUiState)) {
            result = false;
        }
        else {
            MyPageUiState state = (MyPageUiState) other;
            if (this.isMaAuthenticated != state.isMaAuthenticated) {
                result = false;
            }
            else if (!jvminternal.Intrinsics.areEqual(this.maEmail, state.maEmail)) {
                result = false;
            }
            else if (this.maEnv != state.maEnv) {
                result = false;
            }
            else if (!jvminternal.Intrinsics.areEqual(this.providerAccounts, state.providerAccounts)) {
                result = false;
            }
            else if (this.isRequireReconnection != state.isRequireReconnection) {
                result = false;
            }
            else {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.isMaAuthenticated);
        result = app.data.util.CursorQueries.hashWith(result * 31, 31, this.maEmail);
        // Combines all five fields that equals compares, multiplying the running value by 31 at
        // each step.
        return Boolean.hashCode(this.isRequireReconnection) + (this.providerAccounts.hashCode() + util.Util.combineHash(this.maEnv, result, 31)) * 31;
    }

    public final String toString() {
        // The initial state renders as MyPageUiState(isMaAuthenticated=false, maEmail=, maEnv=-1,
        // providerAccounts= followed by the list's own text, isRequireReconnection=false).
        StringBuilder sb = new StringBuilder("MyPageUiState(isMaAuthenticated=");
        sb.append(this.isMaAuthenticated);
        sb.append(", maEmail=");
        sb.append(this.maEmail);
        sb.append(", maEnv=");
        sb.append(this.maEnv);
        sb.append(", providerAccounts=");
        sb.append(this.providerAccounts);
        sb.append(", isRequireReconnection=");
        sb.append(this.isRequireReconnection);
        sb.append(')');
        return sb.toString();
    }
}
