/*
 * A multi-purpose helper that implements many callback interfaces and picks its behaviour by an
 * int kind. Static helpers turn hex text, strings and byte arrays into db.j values and map ints to
 * TicketMethod. Instance methods look up Cipher objects, write a view descriptor as JSON and parse
 * UUIDs leniently. toString and zza branch on kind, and zza returns a value from one of several
 * measurement-library getters. The other interface methods return fixed values or do nothing.
 */
package app.measure;

import android.content.Context;
import android.os.Build;
import android.view.View;

import U5.G_2;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.internal.measurement.zzoj;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import ticket.TicketMethod;

public final class CommonHelper implements G_2, U6.l_2, o7.a_2, a3.c_2, v3.f, h0.N_2, j4.b_2, i4.c_2, J3.a_2, o0.a_2, p3.m_2,
        u3.c_2, w4.c_2, config.CommonConfig {

    /**
     * Shared instance with kind 0, so zza on it returns zzoj.zza().
     */
    public static final CommonHelper INSTANCE = new CommonHelper(0);

    /**
     * Read by toString (15 gives "RectangleShape") and zza (0 to 7 pick a getter, other values the
     * default).
     */
    public final int kind;

    public CommonHelper(int i) {
        this.kind = i;
    }

    /**
     * Sets kind to 21. Builds r1.r_2 on API 30 and newer and DefaultHelper on older versions.
     */
    public CommonHelper(View view) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= 30) {
            new r1.r_2(view);
        } else {
            new DefaultHelper(view);
        }
    }

    /**
     * Each pair of characters becomes one byte: the value eb.b_2.a gives the first character,
     * shifted left 4 bits, plus the value of the second. If those values are 1 and 15, the byte is
     * 31. An empty string gives zero bytes, and an odd length throws IllegalArgumentException
     * naming the input.
     */
    public static db.j hexToBytes(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                bytes[i] = (byte) ((eb.b_2.a(str.charAt(pos)) << 4) + eb.b_2.a(str.charAt(pos + 1)));
            }
            return new db.j(bytes);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
    }

    /**
     * Encodes with charset Qa.a_2.a and also stores the source string in the result's c field.
     */
    public static db.j encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Qa.a_2.a);
        db.j byteString = new db.j(bytes);
        byteString.c = str;
        return byteString;
    }

    /**
     * Only 0 to 4 are valid: 0 gives SYNC_TOKEN and 4 gives APPLIED_SERIAL_CODE. Any other value
     * throws IllegalArgumentException.
     */
    public static TicketMethod toMethod(int i) {
        TicketMethod ticketMethod;
        if (i == 0) {
            ticketMethod = TicketMethod.SYNC_TOKEN;
        } else if (i == 1) {
            ticketMethod = TicketMethod.IMPORTED_TICKET;
        } else if (i == 2) {
            ticketMethod = TicketMethod.APPLIED_BOOK;
        } else if (i == 3) {
            ticketMethod = TicketMethod.CANCELED_BOOK;
        } else {
            if (i != 4) {
                throw new IllegalArgumentException(b4.h_2.j(i, "Invalid method = "));
            }
            ticketMethod = TicketMethod.APPLIED_SERIAL_CODE;
        }
        return ticketMethod;
    }

    /**
     * Checks the range from offset 0 over the full length through db.b_2.d, then builds the value
     * from o9.m_2.Q of that range.
     */
    public static db.j ofBytes(byte[] bytes) {
        db.j empty = db.j.d;
        int length = bytes.length;
        db.b_2.d(bytes.length, 0, length);
        return new db.j(o9.m_2.Q(bytes, 0, length));
    }

    @Override
    public void a(Context context) {
        int kind = this.kind;
    }

    /**
     * Ignores layoutDirection and density. The shape comes only from T8.p_2.m(0L, size).
     */
    @Override
    public h0.G_2 b(long size, S0.j layoutDirection, S0.b_2 density) {
        return new h0.E_2(T8.p_2.m(0L, size));
    }

    @Override
    public void c() {
    }

    /**
     * A null provider uses the platform's default lookup. Otherwise the lookup is limited to the
     * given Provider. Both paths throw the checked exceptions for an unknown algorithm or padding.
     */
    @Override
    public Object e(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
    }

    /**
     * Expects an m4.d_2, and any other type throws ClassCastException. Writes the fixed type
     * "view" first, then fields a, b and c under their JSON keys.
     */
    @Override
    public String f(Object obj) {
        m4.d_2 viewDescriptor = (m4.d_2) obj;
        D7.f json = new D7.f();
        json.u("type", "view");
        json.u("viewId", viewDescriptor.a);
        json.t("documentVersion", viewDescriptor.b);
        json.s("hasAccessibility", viewDescriptor.c);
        String jsonElement = json.toString();
        return jsonElement;
    }

    /**
     * A malformed string returns null instead of throwing, so callers must treat null as "not a
     * UUID".
     */
    @Override
    public Object g(Object obj) {
        String str = (String) obj;
        try {
            return UUID.fromString(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public i4.b_2 getState() {
        return new l4.c_2(null);
    }

    @Override
    public void h(Object obj) {
    }

    @Override
    public j4.a_2 i() {
        return null;
    }

    @Override
    public d3.e_2 j() {
        return new d3.e_2(0, null, null, null, null, null, null, 127);
    }

    @Override
    public void m() {
    }

    @Override
    public void o(i3.a_2 storage, Context appContext) {
    }

    @Override
    public void p() {
    }

    private final void setupContext(Context context) {
    }

    private final void teardownContext(Context context) {
    }

    /**
     * Only kind 15 has its own name.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 15:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Kinds 0 to 7 each return one fixed library getter's result. For example, kind 21 from the
     * View constructor reaches the default branch.
     */
    @Override
    public Object zza() {
        switch (this.kind) {
            case 0:
                return zzoj.zza();
            case 1:
                return zzng.zzba();
            case 2:
                return zzng.zzat();
            case 3:
                return zzng.zzy();
            case 4:
                return zzoe.zzc();
            case 5:
                return zzoe.zzd();
            case 6:
                return zzny.zzc();
            case 7:
                return zzns.zzb();
            default:
                // Narrows the getter's value to int before it is boxed.
                return (int) zzng.zzan();
        }
    }
}
