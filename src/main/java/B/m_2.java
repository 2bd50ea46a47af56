package B;

/**
 * Click handlers of the list's and the main screen's dialogs that R8 merged into one class (A.D_2
 * builds them): 23 and 24 close the dialog (its shown state set to false) and then run the
 * action; 25 hands the import error's bundle id to the copy action.
 */
public final class m_2 extends B9.m_2 implements A9.a_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public m_2(int tag, Object first, Object second) {
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 23:
            case 24:
                ((O.Z_2) this.first).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return n9.s_2.a;
            default:
                ((A9.k_2) this.first).invoke(((app.ticket2.ShowImportError) this.second).bundleId);
                return n9.s_2.a;
        }
    }
}
