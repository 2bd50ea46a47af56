/*
 * Two-argument composable content that emits one node holding resource 2131165368 with the text
 * "Import error" and a message chosen from event.importStatus. Variant 0 stops after the message,
 * while any other variant also passes event.errorCode with ComposableLambdas.errorDetailContent to
 * V6.b_2.f. Both branches follow the same sequence: skip check, node setup through composer.V, the
 * O.d_2.S calls and the key-hash step, then the children, then composer.p(true).
 */
package app.account.ui;

import app.ticket2.ShowImportError;

public final class ImportErrorContent extends B9.m_2 implements A9.n_2 {
    public final int variant;
    /**
     * Supplies importStatus for the message choice and, in the non-zero variant, errorCode for the
     * detail content.
     */
    public final ShowImportError event;

    public ImportErrorContent(ShowImportError event, int variant) {
        super(2);
        this.variant = variant;
        this.event = event;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    // Skip recomposition when nothing changed
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        a0.i modifier = a0.i.a;
                        a0.l_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        a0.b_2 alignment = a0.a_2.z;
                        y.v_2 measurePolicy = y.u_2.a(y.m_2.c, alignment, composer, 48);
                        // keyHash is read from composer.P_3 before composer.V() runs, and it is
                        // compared only after the measure policy and locals are set.
                        int keyHash = composer.P_3;
                        O.k0_2 localMap = composer.m();
                        a0.l_2 materialized = a0.m_2.d(composer, fillModifier);
                        y0.n_2 factory = y0.i.b;
                        // This call is matched by composer.p(true) at the end of the branch, and
                        // everything drawn in between sits inside the same node, so the two calls
                        // must stay paired.
                        composer.V();
                        // Exactly one of the two calls runs per pass: composer.l receives the
                        // factory y0.i.b when O_3 is set, and composer.e0() runs otherwise.
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.S(y0.i.e, composer, measurePolicy);
                        O.d_2.S(y0.i.d, composer, localMap);
                        y0.h_2 setKeyHash = y0.i.f;
                        // m2.D_2.t runs when O_3 is set or when B9.k_2.b(composer.H(), keyHash) is
                        // false, and it is skipped when neither holds.
                        if (composer.O_3 || !B9.k_2.b(composer.H(), keyHash)) {
                            m2.D_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.S(y0.i.c, composer, materialized);
                        L.x0_2.a(N8.C_2.M(2131165368, composer), "Import error", null,
                                ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
                        Ha.f.s(modifier, 20, 1.0F, composer);
                        // The message depends on the enum position of importStatus, so reordering
                        // that enum's constants changes the text shown; a null importStatus throws
                        // here.
                        int ordinal = event.importStatus.ordinal();
                        int messageId;
                        // Ordinal 11 is tested before the switch yet gets 2131755077, the same id
                        // as ordinals 1, 3 and 4, so those four statuses share one message.
                        if (ordinal != 11) {
                            switch (ordinal) {
                                case 1:
                                case 3:
                                case 4:
                                    messageId = 2131755077;
                                    break;
                                case 2:
                                    messageId = 2131755256;
                                    break;
                                case 5:
                                    messageId = 2131755257;
                                    break;
                                case 6:
                                    messageId = 2131755255;
                                    break;
                                case 7:
                                    messageId = 2131755254;
                                    break;
                                // Ordinals 0, 8, 9, 10 and anything above 11 land here; for
                                // example, ordinal 9 gives 2131755251, while ordinal 7 gives
                                // 2131755254.
                                default:
                                    messageId = 2131755251;
                                    break;
                            }
                        } else {
                            messageId = 2131755077;
                        }
                        // The chosen id goes to V6.b_2.R, and its result is the first argument to
                        // L.K2_2.b, together with field h of the value read through
                        // composer.k(L.O2_2.a).
                        L.K2_2.b(V6.b_2.R(messageId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((L.N2_2) composer.k(L.O2_2.a)).h, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return n9.s_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        a0.i modifier = a0.i.a;
                        a0.l_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        a0.b_2 alignment = a0.a_2.z;
                        y.v_2 measurePolicy = y.u_2.a(y.m_2.c, alignment, composer, 48);
                        int keyHash = composer.P_3;
                        O.k0_2 localMap = composer.m();
                        a0.l_2 materialized = a0.m_2.d(composer, fillModifier);
                        y0.n_2 factory = y0.i.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.S(y0.i.e, composer, measurePolicy);
                        O.d_2.S(y0.i.d, composer, localMap);
                        y0.h_2 setKeyHash = y0.i.f;
                        if (composer.O_3 || !B9.k_2.b(composer.H(), keyHash)) {
                            m2.D_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.S(y0.i.c, composer, materialized);
                        L.x0_2.a(N8.C_2.M(2131165368, composer), "Import error", null,
                                ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
                        Ha.f.s(modifier, 20, 1.0F, composer);
                        ShowImportError event = this.event;
                        // Same table as variant 0, and any change there must be mirrored here, or
                        // the two variants show different messages for the same status.
                        int ordinal = event.importStatus.ordinal();
                        int messageId;
                        if (ordinal != 11) {
                            switch (ordinal) {
                                case 1:
                                case 3:
                                case 4:
                                    messageId = 2131755077;
                                    break;
                                case 2:
                                    messageId = 2131755256;
                                    break;
                                case 5:
                                    messageId = 2131755257;
                                    break;
                                case 6:
                                    messageId = 2131755255;
                                    break;
                                case 7:
                                    messageId = 2131755254;
                                    break;
                                default:
                                    messageId = 2131755251;
                                    break;
                            }
                        } else {
                            messageId = 2131755077;
                        }
                        L.K2_2.b(V6.b_2.R(messageId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((L.N2_2) composer.k(L.O2_2.a)).h, composer, 0, 0, 65534);
                        // Only this variant passes event.errorCode and
                        // ComposableLambdas.errorDetailContent to V6.b_2.f, placed after the
                        // message and before composer.p(true) so that it sits inside the same
                        // node.
                        W.a_2 detailContent = ComposableLambdas.errorDetailContent;
                        V6.b_2.f(event.errorCode, detailContent, composer, 48);
                        composer.p(true);
                    }
                    return n9.s_2.a;
                }
        }
    }
}
